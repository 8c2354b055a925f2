// Stands in for the BPEL engine: a message variable, a map of part name to the part's element.
package com.collaxa.cube.engine.types.bpel;

import java.util.LinkedHashMap;
import java.util.List;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXMessageVariable extends LinkedHashMap<String, Element> {

    private String name;
    private QName messageType;
    private List<CXPart> parts;

    public void setName(String name) {
        this.name = name;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }
}
