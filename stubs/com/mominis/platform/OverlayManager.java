// Stands in for the engine runtime's overlay manager. It never shows an overlay.
package com.mominis.platform;

public final class OverlayManager {

    public boolean isDisplayingOverlay() {
        return false;
    }
}
