// Stands in for the BPEL engine: the source of a copy, a selection or an XPath 1.0 expression.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Node;

public class CXFrom extends CXSelection {

    private String expression;
    private String expressionLanguageURI;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    /** The string value to copy, or null when nothing is selected. */
    String value(XPath xpath, CubeInstance instance) throws CubeException {
        if (expression == null) {
            // Takes the first node the query selects, so several matches raise no fault in this
            // stub, while BPEL 1.1 requires selectionFailure unless exactly one node is selected.
            Node node = select(xpath, instance);
            return node == null ? null : node.getTextContent();
        }
        try {
            XPathEvaluationResult<?> result = xpath.evaluateExpression(expression, (Object) null, XPathEvaluationResult.class);
            if (result.type() != XPathEvaluationResult.XPathResultType.NODESET) {
                return String.valueOf(result.value());
            }
            XPathNodes nodes = (XPathNodes) result.value();
            return nodes.size() == 0 ? null : nodes.get(0).getTextContent();
        } catch (XPathException e) {
            throw new CubeException(e.getMessage());
        }
    }
}
