// Stands in for the BPEL engine: the context of the instance that the engine hands a process.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
