// Stands in for the BPEL engine: a start point of a process, found by its operation name.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {

    private final String operation;
    private final String partnerLinkName;
    private final QName portType;
    private final QName qName;

    public InitiationInfo(String operation, String partnerLinkName, QName portType, QName qName) {
        this.operation = operation;
        this.partnerLinkName = partnerLinkName;
        this.portType = portType;
        this.qName = qName;
    }

    public String getOperation() {
        return operation;
    }
}
