// Stands in for the engine runtime's ad service. It never shows a banner; it keeps whether the
// game wants one.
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
}
