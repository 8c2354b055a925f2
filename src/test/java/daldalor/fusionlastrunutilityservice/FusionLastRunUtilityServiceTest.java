package daldalor.fusionlastrunutilityservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.fusionlastrunutilityservice.stubs.ExecuteFusionOrchestrationsProc;

import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Runs the "process" operation through BPEL_BIN on the engine's stand-in, with the procedure's
 * stand-in bound to its partner link.
 */
public class FusionLastRunUtilityServiceTest {

  private BPEL_BIN process;

  @Before
  public void deploy() {
    process = new BPEL_BIN();
    process.bindPartnerLink("executeFusionOrchestrationsProc", new ExecuteFusionOrchestrationsProc());
  }

  /** Sends a request with the given child elements, each written as name and text in turn. */
  private CubeInstance send(String... children) throws CubeException {
    StringBuilder xml = new StringBuilder("<InputParameters xmlns=\"" + FusionLastRunConstants.XSD_NAMESPACE + "\">");
    for (int i = 0; i < children.length; i += 2) {
      xml.append('<').append(children[i]).append('>').append(children[i + 1]).append("</").append(children[i]).append('>');
    }
    xml.append("</InputParameters>");
    return process.deliver("process", Map.of("payload", process.getCachedDOMElement(xml.toString())));
  }

  private static String out(CubeInstance instance, String name) {
    Element payload = instance.getReply().get("payload");
    return payload.getElementsByTagNameNS(FusionLastRunConstants.XSD_NAMESPACE, name).item(0).getTextContent();
  }

  @Test
  public void updateThenReadReturnsTheStoredRunsAndTitlesTheInstance() throws CubeException {
    CubeInstance updated = send("IN_ORCHESTRATION_NAME", "Invoices", "IN_LAST_RUN", "2026-12-17T06:00",
        "IN_LAST_SUCCESSFUL_RUN", "2026-12-16T06:00", "IN_MODE", "UPDATE");
    CubeInstance read = send("IN_ORCHESTRATION_NAME", "Invoices", "IN_LAST_RUN", "", "IN_LAST_SUCCESSFUL_RUN", "", "IN_MODE", "READ");
    for (CubeInstance reply : new CubeInstance[] {updated, read}) {
      assertEquals("Invoices", reply.getTitle());
      assertEquals("Invoices", out(reply, "OUT_ORCHESTRATION_NAME"));
      assertEquals("2026-12-17T06:00", out(reply, "OUT_LAST_RUN"));
      assertEquals("2026-12-16T06:00", out(reply, "OUT_LAST_SUCCESSFUL_RUN"));
    }
  }

  @Test
  public void missingValuesFollowTheFlowsRules() throws CubeException {
    send("IN_ORCHESTRATION_NAME", "Invoices", "IN_LAST_RUN", "2026-12-17T06:00", "IN_LAST_SUCCESSFUL_RUN", "", "IN_MODE", "UPDATE");
    // An absent IN_LAST_RUN reaches the procedure as an empty string, so the stored one stays.
    CubeInstance reply = send("IN_ORCHESTRATION_NAME", "Invoices", "IN_LAST_SUCCESSFUL_RUN", "2026-12-17T07:00", "IN_MODE", "UPDATE");
    assertEquals("2026-12-17T06:00", out(reply, "OUT_LAST_RUN"));
    assertEquals("2026-12-17T07:00", out(reply, "OUT_LAST_SUCCESSFUL_RUN"));
    // An absent IN_MODE (a plain copy) or IN_ORCHESTRATION_NAME (an expression) is a selectionFailure.
    String[][] requests = {{"IN_ORCHESTRATION_NAME", "Invoices"}, {"IN_MODE", "READ"}};
    for (String[] request : requests) {
      try {
        send(request);
        fail("no fault for " + request[0] + " alone");
      } catch (CubeException e) {
        assertTrue(e.getMessage(), e.getMessage().startsWith("selectionFailure"));
      }
    }
  }
}
