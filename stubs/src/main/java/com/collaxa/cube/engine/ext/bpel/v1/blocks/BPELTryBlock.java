// Stands in for the BPEL engine: a block around the main sequence; a fault leaves it to the caller.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

public class BPELTryBlock extends BPELMapNode {

    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }
}
