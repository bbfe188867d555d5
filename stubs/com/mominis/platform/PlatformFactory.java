// Stands in for the engine runtime's platform services: storage, sounds and images, ads, the
// game service, cross promotion, notifications, overlays, script ignition, links and version sync.
// This desktop stand-in has no network: nothing is shown or fetched, and what the game hands over
// is kept.
package com.mominis.platform;

import com.mominis.scripting.ScriptIgnitionAbstract;

public final class PlatformFactory {

    private final Storage myStorage = new Storage();
    private final Resources myResources = new Resources();
    private final Ads myAds = new Ads();
    private final GameService myGameService = new GameService();
    private final CrossPromotion myCrossPromotion = new CrossPromotion();
    private final Notifications myNotifications = new Notifications();
    private final OverlayManager myOverlayManager = new OverlayManager();
    private final ScriptIgnition myScriptIgnition = new ScriptIgnition();
    private String myLastUrl;
    private int myVersionSyncsRequested;

    public Storage getStorage() {
        return myStorage;
    }

    public Resources getResourceManager() {
        return myResources;
    }

    public Ads getAds() {
        return myAds;
    }

    public GameService getPlayscape() {
        return myGameService;
    }

    public CrossPromotion getCrossPromotion() {
        return myCrossPromotion;
    }

    public Notifications getNotifications() {
        return myNotifications;
    }

    public OverlayManager getOverlayManager() {
        return myOverlayManager;
    }

    public ScriptIgnitionAbstract getScriptIgnition() {
        return myScriptIgnition;
    }

    /**
     * There is no browser to hand the link to; the last link asked for is kept.
     */
    public void openUrl(String url) {
        myLastUrl = url;
    }

    public String getLastUrl() {
        return myLastUrl;
    }

    /**
     * Counts a version sync request; with no server, a sync ends at once with nothing new.
     */
    public void syncGameVersion() {
        myVersionSyncsRequested++;
    }

    /**
     * Takes the version syncs asked for since the last call, which have all ended.
     */
    public int takeEndedVersionSyncs() {
        int ended = myVersionSyncsRequested;
        myVersionSyncsRequested = 0;
        return ended;
    }

    /**
     * This desktop host is not one of the Amazon store's devices.
     */
    public boolean isAmazon() {
        return false;
    }
}
