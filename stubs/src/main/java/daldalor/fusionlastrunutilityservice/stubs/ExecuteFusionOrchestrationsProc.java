// Stands in for the database procedure executeFusionOrchestrationsProc, which is not here: it keeps
// one row in memory per orchestration name, with its last run and last successful run.
package daldalor.fusionlastrunutilityservice.stubs;

import static daldalor.fusionlastrunutilityservice.FusionLastRunConstants.DB_SP_NAMESPACE;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ExecuteFusionOrchestrationsProc implements UnaryOperator<Map<String, Element>> {

    /** Per orchestration name: its last run and last successful run. */
    private final Map<String, String[]> rows = new HashMap<>();

    /**
     * Reads the InputParameters part. With IN_MODE UPDATE, each run value that is not empty
     * replaces the stored one; any other mode only reads. Answers the row as now stored.
     */
    public Map<String, Element> apply(Map<String, Element> message) {
        Element input = message.get("InputParameters");
        String name = text(input, "IN_ORCHESTRATION_NAME");
        String[] row = rows.computeIfAbsent(name, key -> new String[] {"", ""});
        if ("UPDATE".equals(text(input, "IN_MODE"))) {
            String[] given = {text(input, "IN_LAST_RUN"), text(input, "IN_LAST_SUCCESSFUL_RUN")};
            for (int i = 0; i < row.length; i++) {
                if (!given[i].isEmpty()) {
                    row[i] = given[i];
                }
            }
        }
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element output = document.createElementNS(DB_SP_NAMESPACE, "OutputParameters");
            document.appendChild(output);
            String[][] values = {{"OUT_ORCHESTRATION_NAME", name}, {"OUT_LAST_RUN", row[0]}, {"OUT_LAST_SUCCESSFUL_RUN", row[1]}};
            for (String[] value : values) {
                output.appendChild(document.createElementNS(DB_SP_NAMESPACE, value[0])).setTextContent(value[1]);
            }
            return Map.of("OutputParameters", output);
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Element parent, String name) {
        return parent.getElementsByTagNameNS(DB_SP_NAMESPACE, name).item(0).getTextContent();
    }
}
