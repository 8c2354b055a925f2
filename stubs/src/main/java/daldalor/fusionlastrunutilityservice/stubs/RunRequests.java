// Does the host's part that the BPEL engine would: deploys BPEL_BIN, binds its procedure's partner
// link to the procedure's stand-in, and delivers each request file named on the command line to
// the "process" operation, printing the instance's title and the reply, or the fault.
package daldalor.fusionlastrunutilityservice.stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.fusionlastrunutilityservice.BPEL_BIN;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public final class RunRequests {

    public static void main(String[] args) throws IOException, TransformerException {
        BPEL_BIN process = new BPEL_BIN();
        process.bindPartnerLink("executeFusionOrchestrationsProc", new ExecuteFusionOrchestrationsProc());
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        for (String file : args) {
            System.out.println("== " + file);
            try {
                CubeInstance instance = process.deliver("process", Map.of("payload", process.getCachedDOMElement(Files.readString(Path.of(file)))));
                System.out.println("title: " + instance.getTitle());
                StringWriter reply = new StringWriter();
                transformer.transform(new DOMSource(instance.getReply().get("payload")), new StreamResult(reply));
                System.out.println(reply);
            } catch (CubeException e) {
                System.out.println("fault: " + e.getMessage());
            }
        }
    }
}
