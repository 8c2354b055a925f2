// Stands in for the BPEL engine: a receive, which puts the delivered message's parts into its
// variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELMapNode {

    private boolean isCreateInstance;
    private boolean isTwoWay;
    private boolean isVariableReadOnly;
    private QName portType;
    private String myRole;

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        this.isTwoWay = isTwoWay;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        this.isVariableReadOnly = isVariableReadOnly;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    /**
     * Copies the request whatever its operation; a real receive accepts only messages for its own
     * partner link and operation.
     */
    @Override
    protected void execute(BPELCubeMap map, CubeInstance instance) {
        ((CXMessageVariable) instance.getVariable(variableName)).putAll(instance.getRequest());
    }
}
