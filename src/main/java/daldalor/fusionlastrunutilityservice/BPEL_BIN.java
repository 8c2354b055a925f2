/*
 * Defines an executable BPEL process with one two-way operation, "process", that passes an
 * orchestration's name, last-run values and mode to a database procedure and returns the
 * procedure's results. The constructor, initiation info and root-scope setup prepare the process,
 * and buildMaps turns the node graph from addMaps$process$0 into the runnable "process" method. At
 * run time a request is received into inputVariable and the flow instance title is set from the
 * orchestration name. Four input fields are then copied into the procedure's input variable and
 * the procedure is invoked. Three output fields are copied into outputVariable, which is sent back
 * as the reply.
 */
package daldalor.fusionlastrunutilityservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The process definition for the engine: instance start points, root-scope setup and the node map
 * of the single "process" method all come from this class.
 */
public final class BPEL_BIN extends BPEL1Process {

    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }

    /**
     * Static and so shared by every instance of this class; it holds one entry, so "process" is
     * the only operation that can start an instance.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static {
        // The only start point. Its operation and partner link must match the creating receive in
        // addMaps$process$0, or incoming requests will not start an instance.
        initiationInfos[0] = new InitiationInfo("process", "FusionLastRunUtilityService_client", FusionLastRunConstants.SERVICE_QNAME,
            FusionLastRunConstants.SERVICE_QNAME);
    }

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same
     * single entry.
     */
    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }

    /**
     * Fills the root scope in a fixed order: partner links, then variables (this process is passed
     * in), then correlation sets, then property aliases. Variable names declared here, such as
     * inputVariable, title and outputVariable, are the names the nodes in addMaps$process$0 refer
     * to by string.
     */
    public void initRootScope(IScope _rootScope, ICubeContext _context) throws CubeException {
        FusionLastRunInit.initPartnerLinks(_rootScope, _context);
        FusionLastRunInit.initVariables(_rootScope, _context, this);
        FusionLastRunInit.initCorrelationSets(_rootScope, _context);
        // One set object is both stored in the scope under "__correlationAliases" and handed to
        // initPropertyAliases, so whatever that call adds to it is what the scope holds
        // afterwards.
        HashSet aliases = new HashSet();
        _rootScope.declareAndSet("__correlationAliases", aliases);
        FusionLastRunInit.initPropertyAliases(_rootScope, _context, aliases);

    }

    /**
     * Builds one map per callable method; here only "process" exists, so mMethods ends up with a
     * single entry.
     */
    protected void buildMaps(ICubeContext _context) throws CubeException {
        BPELCubeMap _map = new BPELCubeMap(8);
        _map.setCubeProcess(this);

        addMaps$process(_map, _context);

        // The key "process" is the same string given to setMethodName on the process block and to
        // the operation name on both the receive and the reply.
        mMethods.put("process", CubeMapFactory.create(_map, _context));
    }

    /**
     * Registers the nodes of the "process" flow into a BPELCubeMap. Nodes link to each other only
     * through the string ids passed to setParentBlockId and the entry/exit token arrays, so renaming
     * an id means updating every array that mentions it.
     *
     * The whole flow is built by one helper; this entry point only forwards to it.
     */
    static void addMaps$process(BPELCubeMap _map, ICubeContext _context) throws CubeException {
        addMaps$process$0(_map, _context);
    }

    // Builds the map for the "process" method: receive, assigns, invoke and reply in the main sequence
    static void addMaps$process$0(BPELCubeMap _map, ICubeContext _context) throws CubeException {
        // Map Processor
        BPELProcessBlock bpprc0 = new BPELProcessBlock();
        // The process block is the root of the tree: its location "A" is the prefix of every other
        // location string in this method, and each child adds one letter, as in "AD" for the
        // sequence, "ADB" for the first assign, "ADBA" for its first copy and "ADBAA"/"ADBAB" for
        // that copy's from and to.
        bpprc0.setId("BpPrc0");
        _map.add(bpprc0);
        bpprc0.setLineNumber(33);
        bpprc0.setLocation("A");
        bpprc0.setName("FusionLastRunUtilityService");
        // Prefixes registered here are the ones the queries and XPath expressions below resolve
        // against; ns2 qualifies the service's own request and response payloads, ns3 the
        // procedure's parameters, and ora, oraext and bpws the functions used in the assigns. The
        // empty prefix and bpws are bound to the same namespace.
        bpprc0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bpprc0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        bpprc0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bpprc0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        bpprc0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        bpprc0.registerNSPrefix("ns2", "http://www.vendor.example/SOAUtilityServices/FusionLastRunUtilityService/xsd/v1");
        bpprc0.registerNSPrefix("ns1", "http://xmlns.oracle.com/pcbpel/adapter/db/SOAUtilityServices/FusionLastRunUtilityService/executeFusionOrchestrationsProc");
        bpprc0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        bpprc0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        bpprc0.registerNSPrefix("ns3", "http://xmlns.oracle.com/pcbpel/adapter/db/sp/executeFusionOrchestrationsProc");
        bpprc0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        bpprc0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        bpprc0.registerNSPrefix("client", "http://xmlns.oracle.com/SOAUtilityServices/FusionLastRunUtilityService/FusionLastRunUtilityService");
        bpprc0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        bpprc0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        bpprc0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        bpprc0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        bpprc0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        bpprc0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        bpprc0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        // Entering the process starts the try block, which starts the sequence, which starts the
        // receive; the exit tokens then walk back up the same chain once the reply is done.
        bpprc0.setEntryTokensVA(new String[] {"BpTry0"});
        bpprc0.setMethodName("process");
        bpprc0.setTransactionType("not-supported");

        // Map Try
        BPELTryBlock bptry0 = new BPELTryBlock();
        bptry0.setId("BpTry0");
        bptry0.setParentBlockId("BpPrc0");
        _map.add(bptry0);
        bptry0.setLineNumber(33);
        // Finishing the try block hands control back to the process block, which ends the method.
        bptry0.setExitTokensVA(new String[] {"BpPrc0"});
        bptry0.setEntryTokensVA(new String[] {"BpSeq0"});
        bptry0.setHasEventHandlers(false);

        // Map Sequence
        BPELSequenceBlock bpseq0 = new BPELSequenceBlock();
        bpseq0.setId("BpSeq0");
        bpseq0.setParentBlockId("BpTry0");
        _map.add(bpseq0);
        bpseq0.setLineNumber(86);
        bpseq0.setLocation("AD");
        bpseq0.setName("main");
        bpseq0.setExitTokensVA(new String[] {"BpTry0"});
        // Only the first child is named as the entry; each later step is reached through the exit
        // token of the step before it.
        bpseq0.setEntryTokensVA(new String[] {"BpRcv0"});

        // Map Receive
        BPEL1ReceiveNode bprcv0 = new BPEL1ReceiveNode();
        // This receive is the instance-creating one; it is two-way, so the instance is expected to
        // answer on the same partner link and operation, which the reply at the end of the
        // sequence does.
        bprcv0.setId("BpRcv0");
        bprcv0.setParentBlockId("BpSeq0");
        _map.add(bprcv0);
        bprcv0.setLineNumber(89);
        bprcv0.setLocation("ADA");
        bprcv0.setName("receiveInput");
        bprcv0.setExitTokensVA(new String[] {"BpAss0"});
        bprcv0.setIsCreateInstance(true);
        bprcv0.setPartnerLinkName("FusionLastRunUtilityService_client");
        bprcv0.setOperationName("process");
        // The incoming request lands in inputVariable; every later read of the request uses this
        // name and its "payload" part.
        bprcv0.setVariableName("inputVariable");
        bprcv0.setIsTwoWay(true);
        bprcv0.setInputMessageType(FusionLastRunConstants.REQUEST_MESSAGE_QNAME);
        bprcv0.setPortType(FusionLastRunConstants.SERVICE_QNAME);
        bprcv0.setMyRole("FusionLastRunUtilityServiceProvider");
        // The variable is marked read-only; no assign in this method ever writes to inputVariable,
        // only reads from it.
        bprcv0.setIsVariableReadOnly(true);

        // Map Assign
        BPEL1AssignNode bpass0 = new BPEL1AssignNode();
        // SetTitle runs two copies in order and leaves the final value in title.
        bpass0.setId("BpAss0");
        bpass0.setParentBlockId("BpSeq0");
        _map.add(bpass0);
        bpass0.setLineNumber(90);
        bpass0.setLocation("ADB");
        bpass0.setName("SetTitle");
        bpass0.setExitTokensVA(new String[] {"BpAss1"});
        // title is listed for early purge here, and no node after this assign reads it.
        bpass0.setEarlyPurgeVariables(new String[] {"title"});
        // Each assign's operation list is sized to its copy count: two here, four for BpAss1 and
        // three for BpAss2.
        List _operations = new ArrayList(2);
        CXAssignFromToOp _assignFromToOp; // Operation
        CXFrom _from; // from of Operation
        CXTo _to; // to of Operation
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(91);
        _assignFromToOp.setLocation("ADBA");
        _assignFromToOp.setParentContext(bpass0);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(92);
        _from.setLocation("ADBAA");
        _from.setExpression("bpws:getVariableData('inputVariable','payload','/ns2:InputParameters/ns2:IN_ORCHESTRATION_NAME')");
        _from.setExpressionLanguageURI("xpath");
        _from.setParentContext(bpass0);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(93);
        _to.setLocation("ADBAB");
        _to.setVariable("title");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(95);
        _assignFromToOp.setLocation("ADBB");
        _assignFromToOp.setParentContext(bpass0);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(96);
        _from.setLocation("ADBBA");
        // The function's result is written back into title, so after SetTitle the variable holds
        // that result rather than the raw name.
        _from.setExpression("oraext:setFlowInstanceTitle($title)");
        _from.setExpressionLanguageURI("xpath");
        _from.setParentContext(bpass0);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(97);
        _to.setLocation("ADBBB");
        _to.setVariable("title");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        bpass0.setOperations(_operations);

        // Map Assign
        BPEL1AssignNode bpass1 = new BPEL1AssignNode();
        // Builds the procedure's request by copying four fields from the ns2 request into the
        // "InputParameters" part of InvExecuteFusionOrchestrationsProc_IV, keeping the field names
        // but changing the namespace from ns2 to ns3.
        bpass1.setId("BpAss1");
        bpass1.setParentBlockId("BpSeq0");
        _map.add(bpass1);
        bpass1.setLineNumber(100);
        bpass1.setLocation("ADC");
        bpass1.setName("AsgnExecuteFusionOrchestrationsProc");
        bpass1.setExitTokensVA(new String[] {"BpInv0"});
        // inputVariable is purged early from here on; this is the last node that reads it, since
        // the invoke, output assign and reply use other variables.
        bpass1.setEarlyPurgeVariables(new String[] {"inputVariable"});
        _operations = new ArrayList(4);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(101);
        _assignFromToOp.setLocation("ADCA");
        _assignFromToOp.setParentContext(bpass1);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(103);
        _from.setLocation("ADCAA");
        // The name and mode copies use the part-plus-query form, which copies the selected element
        // as it is.
        _from.setPart("payload");
        _from.setQuery("/ns2:InputParameters/ns2:IN_ORCHESTRATION_NAME");
        _from.setVariable("inputVariable");
        _from.setParentContext(bpass1);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(106);
        _to.setLocation("ADCAB");
        _to.setPart("InputParameters");
        _to.setQuery("/ns3:InputParameters/ns3:IN_ORCHESTRATION_NAME");
        _to.setVariable("InvExecuteFusionOrchestrationsProc_IV");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(108);
        _assignFromToOp.setLocation("ADCB");
        _assignFromToOp.setParentContext(bpass1);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(109);
        _from.setLocation("ADCBA");
        // IN_LAST_RUN and IN_LAST_SUCCESSFUL_RUN are instead read through an expression that takes
        // the element's text node and wraps it in string(), so the target receives a string value
        // rather than a copied element.
        _from.setExpression("string(ora:getNodes('inputVariable','payload','/ns2:InputParameters/ns2:IN_LAST_RUN/text()'))");
        _from.setExpressionLanguageURI("xpath");
        _from.setParentContext(bpass1);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(112);
        _to.setLocation("ADCBB");
        _to.setPart("InputParameters");
        _to.setQuery("/ns3:InputParameters/ns3:IN_LAST_RUN");
        _to.setVariable("InvExecuteFusionOrchestrationsProc_IV");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(114);
        _assignFromToOp.setLocation("ADCC");
        _assignFromToOp.setParentContext(bpass1);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(115);
        _from.setLocation("ADCCA");
        _from.setExpression("string(ora:getNodes('inputVariable','payload','/ns2:InputParameters/ns2:IN_LAST_SUCCESSFUL_RUN/text()'))");
        _from.setExpressionLanguageURI("xpath");
        _from.setParentContext(bpass1);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(118);
        _to.setLocation("ADCCB");
        _to.setPart("InputParameters");
        _to.setQuery("/ns3:InputParameters/ns3:IN_LAST_SUCCESSFUL_RUN");
        _to.setVariable("InvExecuteFusionOrchestrationsProc_IV");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(120);
        _assignFromToOp.setLocation("ADCD");
        _assignFromToOp.setParentContext(bpass1);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(122);
        _from.setLocation("ADCDA");
        _from.setPart("payload");
        // Mode is copied the same way as the orchestration name, completing the four parameters
        // the invoke sends.
        _from.setQuery("/ns2:InputParameters/ns2:IN_MODE");
        _from.setVariable("inputVariable");
        _from.setParentContext(bpass1);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(124);
        _to.setLocation("ADCDB");
        _to.setPart("InputParameters");
        _to.setQuery("/ns3:InputParameters/ns3:IN_MODE");
        _to.setVariable("InvExecuteFusionOrchestrationsProc_IV");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Every copy in this method keeps ignoreMissingFromData false, insertMissingToData 0 and
        // copyQName false, so all copies are configured alike; a copy that needs different
        // handling of missing data must change its own flags.
        bpass1.setOperations(_operations);

        // Map Invoke
        BPEL1InvokeNode bpinv0 = new BPEL1InvokeNode();
        // Calls the procedure through the executeFusionOrchestrationsProc partner link, sending
        // the variable filled by BpAss1 and receiving into InvExecuteFusionOrchestrationsProc_OV,
        // which BpAss2 then reads.
        bpinv0.setId("BpInv0");
        bpinv0.setParentBlockId("BpSeq0");
        _map.add(bpinv0);
        bpinv0.setLineNumber(133);
        bpinv0.setLocation("ADD");
        bpinv0.setName("InvExecuteFusionOrchestrationsProc");
        bpinv0.setExitTokensVA(new String[] {"BpAss2"});
        // The input variable is purged early after the invoke, its only reader after BpAss1.
        bpinv0.setEarlyPurgeVariables(new String[] {"InvExecuteFusionOrchestrationsProc_IV"});
        bpinv0.setPartnerLinkName("executeFusionOrchestrationsProc");
        bpinv0.setOperationName("executeFusionOrchestrationsProc");
        bpinv0.setInputVariableName("InvExecuteFusionOrchestrationsProc_IV");
        // The input and output message types must describe the same messages whose parts,
        // InputParameters and OutputParameters, the surrounding assigns address by name.
        bpinv0.setInputMessageType(FusionLastRunConstants.ARGS_IN_MSG_QNAME);
        bpinv0.setOutputVariableName("InvExecuteFusionOrchestrationsProc_OV");
        bpinv0.setOutputMessageType(FusionLastRunConstants.ARGS_OUT_MSG_QNAME);

        // Map Assign
        BPEL1AssignNode bpass2 = new BPEL1AssignNode();
        // Maps the procedure's reply back into the service's response by copying three fields from
        // the ns3 "OutputParameters" part into the ns2 "payload" part of outputVariable; IN_MODE
        // has no output counterpart.
        bpass2.setId("BpAss2");
        bpass2.setParentBlockId("BpSeq0");
        _map.add(bpass2);
        bpass2.setLineNumber(134);
        bpass2.setLocation("ADE");
        bpass2.setName("AsgnExecuteFusionOrchestrationsProc");
        bpass2.setExitTokensVA(new String[] {"BpRpl0"});
        // The procedure's output variable is purged early after this assign; the reply only reads
        // outputVariable.
        bpass2.setEarlyPurgeVariables(new String[] {"InvExecuteFusionOrchestrationsProc_OV"});
        // Three copies, one each for the orchestration name, the last run and the last successful
        // run.
        _operations = new ArrayList(3);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(135);
        _assignFromToOp.setLocation("ADEA");
        _assignFromToOp.setParentContext(bpass2);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(138);
        _from.setLocation("ADEAA");
        // Unlike the last-run inputs, all three output fields are copied as elements via part and
        // query, not converted with string().
        _from.setPart("OutputParameters");
        _from.setQuery("/ns3:OutputParameters/ns3:OUT_ORCHESTRATION_NAME");
        _from.setVariable("InvExecuteFusionOrchestrationsProc_OV");
        _from.setParentContext(bpass2);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(140);
        _to.setLocation("ADEAB");
        _to.setPart("payload");
        _to.setQuery("/ns2:OutputParameters/ns2:OUT_ORCHESTRATION_NAME");
        _to.setVariable("outputVariable");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(142);
        _assignFromToOp.setLocation("ADEB");
        _assignFromToOp.setParentContext(bpass2);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(145);
        _from.setLocation("ADEBA");
        _from.setPart("OutputParameters");
        _from.setQuery("/ns3:OutputParameters/ns3:OUT_LAST_RUN");
        _from.setVariable("InvExecuteFusionOrchestrationsProc_OV");
        _from.setParentContext(bpass2);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(147);
        _to.setLocation("ADEBB");
        _to.setPart("payload");
        _to.setQuery("/ns2:OutputParameters/ns2:OUT_LAST_RUN");
        _to.setVariable("outputVariable");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        // Assign Operation
        _assignFromToOp = new CXAssignFromToOp();
        _assignFromToOp.setLineNumber(149);
        _assignFromToOp.setLocation("ADEC");
        _assignFromToOp.setParentContext(bpass2);
        _assignFromToOp.setOperation(0);
        // From of Operation
        _from = new CXFrom();
        _from.setLineNumber(152);
        _from.setLocation("ADECA");
        _from.setPart("OutputParameters");
        _from.setQuery("/ns3:OutputParameters/ns3:OUT_LAST_SUCCESSFUL_RUN");
        _from.setVariable("InvExecuteFusionOrchestrationsProc_OV");
        _from.setParentContext(bpass2);
        _assignFromToOp.setFrom(_from);
        _assignFromToOp.setIgnoreMissingFromData(false);
        _assignFromToOp.setInsertMissingToData(0);
        _assignFromToOp.setCopyQName(false);
        // To of Operation
        _to = new CXTo();
        _to.setLineNumber(154);
        _to.setLocation("ADECB");
        _to.setPart("payload");
        _to.setQuery("/ns2:OutputParameters/ns2:OUT_LAST_SUCCESSFUL_RUN");
        _to.setVariable("outputVariable");
        _to.setContiguousXPath(false);
        _assignFromToOp.setTo(_to);
        _to.setParentContext(_assignFromToOp);
        _operations.add(_assignFromToOp);
        bpass2.setOperations(_operations);

        // Map Reply
        BPEL1ReplyNode bprpl0 = new BPEL1ReplyNode();
        // Sends outputVariable back on the same partner link and operation as the creating
        // receive, which completes the two-way exchange started there.
        bprpl0.setId("BpRpl0");
        bprpl0.setParentBlockId("BpSeq0");
        _map.add(bprpl0);
        bprpl0.setLineNumber(158);
        bprpl0.setLocation("ADF");
        bprpl0.setName("replyOutput");
        // The reply's exit token points at the sequence rather than at another node, so the
        // sequence finishes here and control returns through the try block to the process block.
        bprpl0.setExitTokensVA(new String[] {"BpSeq0"});
        // outputVariable is purged early after the reply has sent it; no later node exists in the
        // sequence to read it.
        bprpl0.setEarlyPurgeVariables(new String[] {"outputVariable"});
        bprpl0.setVariableName("outputVariable");
        bprpl0.setOperationName("process");
        bprpl0.setPartnerLinkName("FusionLastRunUtilityService_client");
        bprpl0.setMessageType(FusionLastRunConstants.RESPONSE_MESSAGE_QNAME);

    }
} // end BPEL_BIN
