// Stands in for the BPEL engine: a fault raised while a process runs.
package com.collaxa.cube;

public class CubeException extends Exception {

    public CubeException(String message) {
        super(message);
    }
}
