// Stands in for the BPEL engine: what the from and the to of a copy share, a variable/part/query
// selection.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import org.w3c.dom.Node;

public abstract class CXSelection extends CXAssignElement {

    private String variable;
    private String part;
    private String query;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** The first node selected, or null; a variable alone is a CXTypeVariable's value element. */
    Node select(XPath xpath, CubeInstance instance) throws CubeException {
        if (part == null) {
            return ((CXTypeVariable) instance.getVariable(variable)).getValue();
        }
        try {
            return instance.select(xpath, variable, part, query).item(0);
        } catch (XPathExpressionException e) {
            throw new CubeException(e.getMessage());
        }
    }
}
