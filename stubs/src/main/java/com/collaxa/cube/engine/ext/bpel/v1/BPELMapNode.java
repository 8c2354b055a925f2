// Stands in for the BPEL engine: what every block and node of a map shares. A block (a node with
// entry tokens) goes to its entry token when control first reaches it and to its exit token when
// control comes back; any other node does its work and goes to its exit token.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import java.util.Set;
import javax.xml.namespace.QName;

public abstract class BPELMapNode {

    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens;
    private String[] exitTokens;
    private String[] earlyPurgeVariables;
    private QName inputMessageType;
    protected String partnerLinkName;
    protected String operationName;
    protected String variableName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    /** Does this node's work; a block has none. */
    protected void execute(BPELCubeMap map, CubeInstance instance) throws CubeException {
    }

    /** Returns the id that control goes to next. */
    String step(BPELCubeMap map, CubeInstance instance, Set<String> entered) throws CubeException {
        if (entryTokens != null && entered.add(id)) {
            return entryTokens[0];
        }
        execute(map, instance);
        return exitTokens[0];
    }
}
