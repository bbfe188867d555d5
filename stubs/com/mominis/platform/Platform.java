// Stands in for the engine runtime's platform layer: it hands out the platform services.
package com.mominis.platform;

public final class Platform {

    private static final PlatformFactory sFactory = new PlatformFactory();

    private Platform() {
    }

    public static PlatformFactory getFactory() {
        return sFactory;
    }
}
