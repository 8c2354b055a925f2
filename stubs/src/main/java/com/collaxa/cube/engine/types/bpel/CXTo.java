// Stands in for the BPEL engine: the target of a copy.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXSelection {

    private boolean contiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }
}
