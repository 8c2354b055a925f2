// Stands in for the BPEL engine: a reply, which makes its variable's message the instance's reply.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELMapNode {

    private QName messageType;

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    @Override
    protected void execute(BPELCubeMap map, CubeInstance instance) {
        instance.setReply((CXMessageVariable) instance.getVariable(variableName));
    }
}
