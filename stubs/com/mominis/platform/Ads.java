// Stands in for the engine runtime's ad service. It never shows a banner.
package com.mominis.platform;

public final class Ads {

    private static final String PART = "Part start";

    public boolean isBannerShown() {
        throw new UnsupportedOperationException(PART);
    }

    public void hideBanner() {
        throw new UnsupportedOperationException(PART);
    }

    public void reshowBanner(Object placement) {
        throw new UnsupportedOperationException(PART);
    }
}
