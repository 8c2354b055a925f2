// Stands in for the BPEL engine: a scope that holds the partner links and variables by name.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

public interface IScope {

    void declareAndSet(String name, Object value) throws CubeException;
}
