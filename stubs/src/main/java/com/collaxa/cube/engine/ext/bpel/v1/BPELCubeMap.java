// Stands in for the BPEL engine: the nodes of one method, linked by their ids, and the walk that
// runs them for an instance.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BPELCubeMap {

    private final Map<String, BPELMapNode> nodes;
    private BPELProcessBlock processBlock;
    private BaseCubeProcess cubeProcess;

    public BPELCubeMap(int size) {
        nodes = new LinkedHashMap<>(size);
    }

    /** Adds a node; the first one added is the process block, where each run starts and ends. */
    public void add(BPELMapNode node) {
        if (nodes.isEmpty()) {
            processBlock = (BPELProcessBlock) node;
        }
        nodes.put(node.getId(), node);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public BaseCubeProcess getCubeProcess() {
        return cubeProcess;
    }

    public BPELProcessBlock getProcessBlock() {
        return processBlock;
    }

    /** Follows the tokens from the process block until control comes back to it. */
    public void run(CubeInstance instance) throws CubeException {
        Set<String> entered = new HashSet<>();
        String id = processBlock.getId();
        do {
            id = nodes.get(id).step(this, instance, entered);
        } while (!id.equals(processBlock.getId()));
    }
}
