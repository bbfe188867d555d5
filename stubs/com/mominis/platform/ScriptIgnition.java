// Stands in for the engine runtime's script ignition service. There is no script engine: the
// scripts asked for are counted, and pause and resume are kept.
package com.mominis.platform;

import com.mominis.scripting.ScriptIgnitionAbstract;

import java.util.HashMap;

final class ScriptIgnition extends ScriptIgnitionAbstract {

    private final HashMap<String, Integer> myScriptRuns = new HashMap<String, Integer>();
    private boolean myIsPaused;
    private int myCollections;

    @Override
    public void executeScript(String script) {
        myScriptRuns.merge(script, 1, Integer::sum);
    }

    @Override
    public void gc() {
        myCollections++;
    }

    @Override
    public void onPause() {
        myIsPaused = true;
    }

    @Override
    public void onResume() {
        myIsPaused = false;
    }

    /**
     * The name of a script event raised since the last call, or null: with no script engine no
     * script raises one.
     */
    @Override
    public String takeEvent() {
        return null;
    }
}
