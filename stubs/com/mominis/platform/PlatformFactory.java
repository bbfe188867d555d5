// Stands in for the engine runtime's platform services: storage, sounds and images, ads, the
// game service, overlays and script ignition.
package com.mominis.platform;

import com.mominis.scripting.ScriptIgnitionAbstract;

public final class PlatformFactory {

    private static final String PART = "Part start";

    private final Storage myStorage = new Storage();

    public Storage getStorage() {
        return myStorage;
    }

    public Resources getResourceManager() {
        throw new UnsupportedOperationException(PART);
    }

    public Ads getAds() {
        throw new UnsupportedOperationException(PART);
    }

    public GameService getPlayscape() {
        throw new UnsupportedOperationException(PART);
    }

    public OverlayManager getOverlayManager() {
        throw new UnsupportedOperationException(PART);
    }

    public ScriptIgnitionAbstract getScriptIgnition() {
        throw new UnsupportedOperationException(PART);
    }
}
