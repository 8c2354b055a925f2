/*
 * Sets up the partner links and variables a process instance starts with, declaring each in a BPEL
 * scope and typing it with the QNames from FusionLastRunConstants. initPartnerLinks builds two
 * links: a client link on which this process holds the provider role, and a link on which it calls
 * the stored-procedure adapter through the partner role. initVariables builds the client request
 * and response variables, the input and output variables for the procedure call, and a
 * string-typed variable. Each one is seeded with an empty or skeleton XML element. Correlation
 * sets and property aliases are left empty.
 */
package daldalor.fusionlastrunutilityservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

import static daldalor.fusionlastrunutilityservice.FusionLastRunConstants.*;

/**
 * Package-private and final; it holds static methods only.
 */
final class FusionLastRunInit {

  /**
   * Each link is declared in the scope under the same name that is then set on the link itself.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
    /* Creating and setting the partnerLink */
    CXPartnerLink service_client_PL = new CXPartnerLink();
    scope.declareAndSet("FusionLastRunUtilityService_client", service_client_PL);
    service_client_PL.setName("FusionLastRunUtilityService_client");
    service_client_PL.setPartnerLinkType(SERVICE_QNAME);
    // getMyRole marks this process as the side that offers the client port type, whose QName
    // equals the link type QName.
    service_client_PL.getMyRole().setName("FusionLastRunUtilityServiceProvider");
    service_client_PL.getMyRole().setPortType(SERVICE_QNAME);
    
    /* Creating and setting the partnerLink */
    CXPartnerLink executeFusionOrchestrationsProc_PL = new CXPartnerLink();
    scope.declareAndSet("executeFusionOrchestrationsProc", executeFusionOrchestrationsProc_PL);
    executeFusionOrchestrationsProc_PL.setName("executeFusionOrchestrationsProc");
    executeFusionOrchestrationsProc_PL.setPartnerLinkType(EXECUTE_PROC_PLT_QNAME);
    // getPartnerRole marks the adapter port type as one this process invokes, not one it offers.
    executeFusionOrchestrationsProc_PL.getPartnerRole().setName("executeFusionOrchestrationsProc_role");
    executeFusionOrchestrationsProc_PL.getPartnerRole().setPortType(EXECUTE_PROC_PORT_TYPE_QNAME);
    
  }

  /**
   * Declares no correlation sets.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
    // Empty
  }

  /**
   * Every message variable follows the same steps: create it, declare it in the scope, name it,
   * set its message type, attach a single part with its element QName, and then put an initial DOM
   * value under that part's name. The key passed to put must match the part name set just before
   * it.
   */
  static void initVariables(final IScope scope, final ICubeContext context, BaseCubeProcess process) throws CubeException {
    // All locals start as null, and part is reused by each variable in turn.
    CXMessageVariable inputVariable = null;
    CXMessageVariable outputVariable = null;
    CXMessageVariable invExecuteFusionOrchestrationsProc_IV = null;
    CXMessageVariable invExecuteFusionOrchestrationsProc_OV = null;
    CXTypeVariable title = null;
    CXPart part = null;
    /* Initializing variable: inputVariable */
    inputVariable = new CXMessageVariable();
    scope.declareAndSet("inputVariable", inputVariable);
    inputVariable.setName("inputVariable");
    inputVariable.setMessageType(REQUEST_MESSAGE_QNAME);
    // Capacity one, because each message has exactly one part.
    inputVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("payload");
    part.setElement(XSD_INPUT_PARAMETERS_QNAME);// Top Level Element qname
    inputVariable.getParts().add(part);
    // Starts as an empty InputParameters root whose namespace matches XSD_INPUT_PARAMETERS_QNAME,
    // the element set on the part.
    inputVariable.put("payload", process.getCachedDOMElement("<InputParameters xmlns=\"http://www.vendor.example/SOAUtilityServices/FusionLastRunUtilityService/xsd/v1\"/>\r\n"));
    /* Initializing variable: outputVariable */
    outputVariable = new CXMessageVariable();
    scope.declareAndSet("outputVariable", outputVariable);
    outputVariable.setName("outputVariable");
    outputVariable.setMessageType(RESPONSE_MESSAGE_QNAME);
    outputVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("payload");
    part.setElement(XSD_OUTPUT_PARAMETERS_QNAME);// Top Level Element qname
    outputVariable.getParts().add(part);
    // The skeleton already contains the three empty output children, so they exist before anything
    // writes into them.
    outputVariable.put("payload", process.getCachedDOMElement("<OutputParameters xmlns=\"http://www.vendor.example/SOAUtilityServices/FusionLastRunUtilityService/xsd/v1\">\r\n   " +
      "<OUT_ORCHESTRATION_NAME/>\r\n   <OUT_LAST_RUN/>\r\n   <OUT_LAST_SUCCESSFUL_RUN/>\r\n</OutputParameters>\r\n"));
    /* Initializing variable: InvExecuteFusionOrchestrationsProc_IV */
    invExecuteFusionOrchestrationsProc_IV = new CXMessageVariable();
    scope.declareAndSet("InvExecuteFusionOrchestrationsProc_IV", invExecuteFusionOrchestrationsProc_IV);
    invExecuteFusionOrchestrationsProc_IV.setName("InvExecuteFusionOrchestrationsProc_IV");
    invExecuteFusionOrchestrationsProc_IV.setMessageType(ARGS_IN_MSG_QNAME);
    invExecuteFusionOrchestrationsProc_IV.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("InputParameters");
    part.setElement(DB_INPUT_PARAMETERS_QNAME);// Top Level Element qname
    invExecuteFusionOrchestrationsProc_IV.getParts().add(part);
    // Seeded with four empty children, orchestration name, last run, last successful run and mode,
    // inside the stored-procedure namespace that DB_INPUT_PARAMETERS_QNAME names.
    invExecuteFusionOrchestrationsProc_IV.put("InputParameters", process.getCachedDOMElement("<InputParameters xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/sp/executeFusionOrchestrationsProc\">\r\n   " +
      "<IN_ORCHESTRATION_NAME/>\r\n   <IN_LAST_RUN/>\r\n   <IN_LAST_SUCCESSFUL_RUN/>\r\n   <IN_MODE/>\r\n</InputParameters>\r\n"));
    /* Initializing variable: InvExecuteFusionOrchestrationsProc_OV */
    invExecuteFusionOrchestrationsProc_OV = new CXMessageVariable();
    scope.declareAndSet("InvExecuteFusionOrchestrationsProc_OV", invExecuteFusionOrchestrationsProc_OV);
    invExecuteFusionOrchestrationsProc_OV.setName("InvExecuteFusionOrchestrationsProc_OV");
    invExecuteFusionOrchestrationsProc_OV.setMessageType(ARGS_OUT_MSG_QNAME);
    invExecuteFusionOrchestrationsProc_OV.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("OutputParameters");
    part.setElement(DB_OUTPUT_PARAMETERS_QNAME);// Top Level Element qname
    invExecuteFusionOrchestrationsProc_OV.getParts().add(part);
    // Empty root only, in the same namespace as DB_OUTPUT_PARAMETERS_QNAME.
    invExecuteFusionOrchestrationsProc_OV.put("OutputParameters", process.getCachedDOMElement("<OutputParameters xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/sp/executeFusionOrchestrationsProc\"/>\r\n"));
    /* Initializing variable: title */
    title = new CXTypeVariable();
    scope.declareAndSet("title", title);
    title.setName("title");
    title.setType(XSD_STRING_QNAME);
    title.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    
  }

  /**
   * Adds nothing to aliases.
   */
  static void initPropertyAliases(final IScope scope, final ICubeContext context, Set aliases) throws CubeException {
    // Empty property alias list
  }
}
