// Stands in for the BPEL engine: the outermost block of a method, which holds the prefixes that
// its queries and expressions use.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class BPELProcessBlock extends BPELMapNode implements NamespaceContext {

    private final Map<String, String> prefixes = new HashMap<>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        prefixes.put(prefix, namespaceURI);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Unlike the NamespaceContext contract, a null prefix yields the empty URI, not
     * IllegalArgumentException, and xml and xmlns resolve only when registered.
     */
    public String getNamespaceURI(String prefix) {
        return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
    }

    public String getPrefix(String namespaceURI) {
        Iterator<String> matches = getPrefixes(namespaceURI);
        return matches.hasNext() ? matches.next() : null;
    }

    public Iterator<String> getPrefixes(String namespaceURI) {
        return prefixes.keySet().stream().filter(prefix -> prefixes.get(prefix).equals(namespaceURI)).iterator();
    }
}
