/*
 * Holds the XML names the process initialisation needs: namespace URIs, local names, prefixes and
 * ready-made QNames. They cover four namespaces: the client service, the adapter interface for the
 * stored procedure (port type, partner link type, messages), the stored-procedure elements, and
 * the payload schema. Each QName combines a URI, a local name and a prefix that also exist here as
 * separate strings, so editing one without its counterpart leaves the two out of step.
 * FusionLastRunInit imports everything statically to type its partner links and message variables.
 */
package daldalor.fusionlastrunutilityservice;

import javax.xml.namespace.QName;

/**
 * Final and made up only of static final fields, so it is used through static imports rather than
 * instances.
 */
public final class FusionLastRunConstants {

  /**
   * Passed as the prefix of EXECUTE_PROC_PORT_TYPE_QNAME, which leaves that QName without a
   * prefix.
   */
  public static final String EMPTY_STRING = "";

  public static final String OUTPUT_PARAMETERS_NAME = "OutputParameters";

  public static final String CLIENT_PREFIX = "client";

  /**
   * Message type of outputVariable, the client reply.
   */
  public static final QName RESPONSE_MESSAGE_QNAME =
    new QName("http://xmlns.oracle.com/SOAUtilityServices/FusionLastRunUtilityService/FusionLastRunUtilityService", "FusionLastRunUtilityServiceResponseMessage", "client");

  /**
   * Message type of inputVariable, the client request.
   */
  public static final QName REQUEST_MESSAGE_QNAME =
    new QName("http://xmlns.oracle.com/SOAUtilityServices/FusionLastRunUtilityService/FusionLastRunUtilityService", "FusionLastRunUtilityServiceRequestMessage", "client");

  public static final String DB_PREFIX = "db";

  /**
   * Used as the partner-role port type of the procedure link; unlike its neighbours it carries no
   * prefix.
   */
  public static final QName EXECUTE_PROC_PORT_TYPE_QNAME =
    new QName("http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/FusionLastRunUtilityService/executeFusionOrchestrationsProc", "executeFusionOrchestrationsProc_ptt", EMPTY_STRING);

  /**
   * Used twice for the client link, as its partner link type and as its my-role port type.
   */
  public static final QName SERVICE_QNAME =
    new QName("http://xmlns.oracle.com/SOAUtilityServices/FusionLastRunUtilityService/FusionLastRunUtilityService", "FusionLastRunUtilityService", "client");

  /**
   * Declared type of the title variable.
   */
  public static final QName XSD_STRING_QNAME =
    new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");

  public static final String EXECUTE_PROC_PLT_NAME = "executeFusionOrchestrationsProc_plt";

  public static final String XSD_PREFIX = "xsd";

  public static final String INPUT_PARAMETERS_NAME = "InputParameters";

  public static final String ARGS_IN_MSG_NAME = "args_in_msg";

  /**
   * Message type of InvExecuteFusionOrchestrationsProc_OV.
   */
  public static final QName ARGS_OUT_MSG_QNAME =
    new QName("http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/FusionLastRunUtilityService/executeFusionOrchestrationsProc", "args_out_msg", "ns1");

  public static final String NS1_PREFIX = "ns1";

  public static final String DB_SP_NAMESPACE = "http://xmlns.oracle.com/pcbpel/adapter/db/sp/executeFusionOrchestrationsProc";

  /**
   * Element of the OutputParameters part; its URI equals DB_SP_NAMESPACE.
   */
  public static final QName DB_OUTPUT_PARAMETERS_QNAME =
    new QName("http://xmlns.oracle.com/pcbpel/adapter/db/sp/executeFusionOrchestrationsProc", "OutputParameters", "db");

  /**
   * Element of the outputVariable payload part, in the XSD_NAMESPACE schema.
   */
  public static final QName XSD_OUTPUT_PARAMETERS_QNAME =
    new QName("http://www.vendor.example/SOAUtilityServices/FusionLastRunUtilityService/xsd/v1", "OutputParameters", "ns1");

  public static final String XSD_NAMESPACE = "http://www.vendor.example/SOAUtilityServices/FusionLastRunUtilityService/xsd/v1";

  public static final String PROC_NAMESPACE = "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/FusionLastRunUtilityService/executeFusionOrchestrationsProc";

  public static final String SERVICE_NAME = "FusionLastRunUtilityService";

  public static final String XSD_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

  public static final String REQUEST_MESSAGE_NAME = "FusionLastRunUtilityServiceRequestMessage";

  /**
   * Element of the inputVariable payload part; its URI equals XSD_NAMESPACE.
   */
  public static final QName XSD_INPUT_PARAMETERS_QNAME =
    new QName("http://www.vendor.example/SOAUtilityServices/FusionLastRunUtilityService/xsd/v1", "InputParameters", "ns1");

  /**
   * Partner link type of the procedure link, sharing PROC_NAMESPACE with the port type and both
   * message QNames.
   */
  public static final QName EXECUTE_PROC_PLT_QNAME =
    new QName("http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/FusionLastRunUtilityService/executeFusionOrchestrationsProc", "executeFusionOrchestrationsProc_plt", "ns1");

  public static final String ARGS_OUT_MSG_NAME = "args_out_msg";

  /**
   * Message type of InvExecuteFusionOrchestrationsProc_IV.
   */
  public static final QName ARGS_IN_MSG_QNAME =
    new QName("http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/FusionLastRunUtilityService/executeFusionOrchestrationsProc", "args_in_msg", "ns1");

  /**
   * Element of the InputParameters part of the procedure input variable, in the stored-procedure
   * namespace.
   */
  public static final QName DB_INPUT_PARAMETERS_QNAME =
    new QName("http://xmlns.oracle.com/pcbpel/adapter/db/sp/executeFusionOrchestrationsProc", "InputParameters", "db");

  public static final String RESPONSE_MESSAGE_NAME = "FusionLastRunUtilityServiceResponseMessage";

  public static final String EXECUTE_PROC_PTT_NAME = "executeFusionOrchestrationsProc_ptt";

  public static final String STRING_NAME = "string";

  public static final String SERVICE_NAMESPACE = "http://xmlns.oracle.com/SOAUtilityServices/FusionLastRunUtilityService/FusionLastRunUtilityService";
}
