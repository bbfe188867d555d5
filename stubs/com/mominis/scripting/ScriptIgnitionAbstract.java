// Stands in for the engine runtime's script ignition service.
package com.mominis.scripting;

public abstract class ScriptIgnitionAbstract {

    public abstract void executeScript(String script);

    public abstract void gc();

    public abstract void onPause();

    public abstract void onResume();

    public abstract String takeEvent();
}
