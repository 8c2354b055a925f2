package daldalor.fusionlastrunutilityservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * Process class that provides the start points, the root scope setup and the map for this flow.
 */
public final class BPEL_BIN extends BPEL1Process {

    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }

    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static {
        // The only start point. Its operation and partner link must match the creating receive in
        // BIN0, or incoming requests will not start an instance.
        InitiationInfo _ii0 = new InitiationInfo("process", "FusionLastRunUtilityService_client", FusionLastRunConstants.SERVICE_QNAME,
            FusionLastRunConstants.SERVICE_QNAME);
        initiationInfos[0] = _ii0;
    }

    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }

    public void initRootScope(IScope _rootScope, ICubeContext _context) throws CubeException {
        BPEL_BIN cube = this;

        FusionLastRunInit.initPartnerLinks(_rootScope, _context);
        FusionLastRunInit.initVariables(_rootScope, _context, cube);
        FusionLastRunInit.initCorrelationSets(_rootScope, _context);
        // The set is declared in the scope first and then filled by the property-alias step. Both
        // hold the same object, so the scope sees the entries.
        HashSet aliases = new HashSet();
        _rootScope.declareAndSet("__correlationAliases", aliases);
        FusionLastRunInit.initPropertyAliases(_rootScope, _context, aliases);

    }

    protected void buildMaps(ICubeContext _context) throws CubeException {
        BPELCubeMap _map = new BPELCubeMap(8);
        _map.setCubeProcess(this);

        BIN0.addMaps$process(_map, _context);

        // The key "process" matches the method name set on BpPrc0.
        mMethods.put("process", CubeMapFactory.create(_map, _context));
    }
} // end BPEL_BIN
