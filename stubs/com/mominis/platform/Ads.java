// Stands in for the engine runtime's ad service. It never shows a banner or an interstitial; it
// keeps whether the game wants a banner.
package com.mominis.platform;

public final class Ads {

    private boolean myIsBannerWanted = true;

    public boolean isBannerShown() {
        return false;
    }

    public void hideBanner() {
        myIsBannerWanted = false;
    }

    public void reshowBanner(Object placement) {
        myIsBannerWanted = true;
    }

    /**
     * Whether an interstitial ad ended since the last call: none is ever shown.
     */
    public boolean takeEndedInterstitial() {
        return false;
    }
}
