// Stands in for the BPEL engine: a block whose children run one after another.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

public class BPELSequenceBlock extends BPELMapNode {
}
