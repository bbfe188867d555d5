// Stands in for the engine runtime's analytics variables.
package com.mominis.analytics;

public final class AuxVariables {

    private static final AuxVariables sInstance = new AuxVariables();

    public static AuxVariables getInstance() {
        return sInstance;
    }

    public void restoreAuxVars() {
        throw new UnsupportedOperationException("Part start");
    }
}
