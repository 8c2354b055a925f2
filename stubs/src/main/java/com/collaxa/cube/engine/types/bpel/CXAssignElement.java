// Stands in for the BPEL engine: what a copy operation, its from and its to share, their place in
// the process source.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXAssignElement {

    protected int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
