// Stands in for the BPEL engine: an assign, which runs its copy operations in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;
import javax.xml.xpath.XPath;

public class BPEL1AssignNode extends BPELMapNode {

    private List<CXAssignFromToOp> operations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    @Override
    protected void execute(BPELCubeMap map, CubeInstance instance) throws CubeException {
        XPath xpath = instance.newXPath(map.getProcessBlock());
        for (CXAssignFromToOp operation : operations) {
            operation.execute(xpath, instance);
        }
    }
}
