// Stands in for the BPEL engine: an invoke, which hands its input variable's message to the
// service bound to its partner link and puts the parts that come back into its output variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELMapNode {

    private String inputVariableName;
    private String outputVariableName;
    private QName outputMessageType;

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }

    @Override
    protected void execute(BPELCubeMap map, CubeInstance instance) throws CubeException {
        CXMessageVariable input = (CXMessageVariable) instance.getVariable(inputVariableName);
        CXMessageVariable output = (CXMessageVariable) instance.getVariable(outputVariableName);
        output.putAll(map.getCubeProcess().getPartnerService(partnerLinkName).apply(input));
    }
}
