// Stands in for the BPEL engine: one running instance of a process, with its root scope, its
// title, the request that started it and its reply. Assign evaluates its XPath through it.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CubeInstance implements ICubeContext, IScope {

    private final Map<String, Object> scope = new HashMap<>();
    private final Map<String, Element> request;
    private Map<String, Element> reply;
    private String title;

    CubeInstance(Map<String, Element> request) {
        this.request = request;
    }

    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public Object getVariable(String name) {
        return scope.get(name);
    }

    public Map<String, Element> getRequest() {
        return request;
    }

    public Map<String, Element> getReply() {
        return reply;
    }

    public void setReply(Map<String, Element> reply) {
        this.reply = reply;
    }

    public String getTitle() {
        return title;
    }

    /**
     * An XPath 1.0 evaluator with the given prefixes, the functions bpws:getVariableData,
     * ora:getNodes and oraext:setFlowInstanceTitle, and $name as a variable's string value.
     */
    public XPath newXPath(NamespaceContext prefixes) {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(prefixes);
        xpath.setXPathVariableResolver(name -> ((CXTypeVariable) scope.get(name.getLocalPart())).getValue().getTextContent());
        xpath.setXPathFunctionResolver((name, arity) -> {
            if (name.equals(new QName(prefixes.getNamespaceURI("oraext"), "setFlowInstanceTitle"))) {
                return args -> title = String.valueOf(args.get(0));
            }
            if (name.equals(new QName(prefixes.getNamespaceURI("bpws"), "getVariableData"))
                    || name.equals(new QName(prefixes.getNamespaceURI("ora"), "getNodes"))) {
                return args -> {
                    try {
                        return select(xpath, (String) args.get(0), (String) args.get(1), (String) args.get(2));
                    } catch (XPathExpressionException e) {
                        throw new XPathFunctionException(e);
                    }
                };
            }
            return null;
        });
        return xpath;
    }

    /** The nodes that the query selects in a part of a message variable. */
    public NodeList select(XPath xpath, String variable, String part, String query) throws XPathExpressionException {
        Element element = ((CXMessageVariable) scope.get(variable)).get(part);
        return (NodeList) xpath.evaluate(query, element, XPathConstants.NODESET);
    }
}
