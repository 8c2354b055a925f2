// Stands in for the BPEL engine: one copy of an assign, from a source to a target.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.xpath.XPath;
import org.w3c.dom.Node;

public class CXAssignFromToOp extends CXAssignElement {

    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }

    /** Sets the target's text to the source's string value. */
    public void execute(XPath xpath, CubeInstance instance) throws CubeException {
        String value = from.value(xpath, instance);
        if (value == null && ignoreMissingFromData) {
            return;
        }
        // insertMissingToData is never read, so a to selecting nothing faults even when it is set,
        // where the engine creates the missing nodes instead.
        Node target = value == null ? null : to.select(xpath, instance);
        if (target == null) {
            throw new CubeException("selectionFailure: the " + (value == null ? "from" : "to")
                + " of the copy at line " + lineNumber + " selects no node");
        }
        target.setTextContent(value);
    }
}
