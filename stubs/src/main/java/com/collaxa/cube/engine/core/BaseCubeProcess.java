// Stands in for the BPEL engine: the base of a compiled process, and the one entry that delivers
// a request to it.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class BaseCubeProcess {

    /** The runnable map of each method, by method name; filled once by buildMaps. */
    protected Map<String, BPELCubeMap> mMethods = new HashMap<>();

    private final Map<String, UnaryOperator<Map<String, Element>>> services = new HashMap<>();
    private int flavor;
    private String compilerVersion;

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    /** Parses the text into a new document on each call, since instances change the element. */
    public Element getCachedDOMElement(String xml) throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new CubeException(e.getMessage());
        }
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /** Binds a partner link's name to the service that its invokes call: message in, message out. */
    public void bindPartnerLink(String partnerLinkName, UnaryOperator<Map<String, Element>> service) {
        services.put(partnerLinkName, service);
    }

    public UnaryOperator<Map<String, Element>> getPartnerService(String partnerLinkName) throws CubeException {
        UnaryOperator<Map<String, Element>> service = services.get(partnerLinkName);
        if (service == null) {
            throw new CubeException("No service is bound to partner link " + partnerLinkName);
        }
        return service;
    }

    /**
     * Delivers a request (part name to element) to an operation that starts an instance, and runs
     * that instance to its end. Its reply and title are read off the instance returned.
     */
    public CubeInstance deliver(String operation, Map<String, Element> message) throws CubeException {
        if (Arrays.stream(getInitiationInfos()).noneMatch(info -> info.getOperation().equals(operation))) {
            throw new CubeException("No start point for operation " + operation);
        }
        CubeInstance instance = new CubeInstance(message);
        if (mMethods.isEmpty()) {
            buildMaps(instance);
        }
        initRootScope(instance, instance);
        mMethods.get(operation).run(instance);
        return instance;
    }
}
