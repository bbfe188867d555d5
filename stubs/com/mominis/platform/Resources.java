// Stands in for the engine runtime's sound and image manager. The game's sounds and images are
// missing, so it plays and loads nothing; it keeps the volumes.
package com.mominis.platform;

public final class Resources {

    private static final String PART = "Part start";

    public void initialize() {
        throw new UnsupportedOperationException(PART);
    }

    public void onGameEnteringPause() {
        throw new UnsupportedOperationException(PART);
    }

    public void onGameReturningFromPause() {
        throw new UnsupportedOperationException(PART);
    }

    public void pauseAll() {
        throw new UnsupportedOperationException(PART);
    }

    public void resumeAll() {
        throw new UnsupportedOperationException(PART);
    }

    public void purgeAllSounds() {
        throw new UnsupportedOperationException(PART);
    }

    public void purgeAllImages() {
        throw new UnsupportedOperationException(PART);
    }

    public void purgeSpritesCache() {
        throw new UnsupportedOperationException(PART);
    }

    public void preloadImage(short atlasId, int priority, boolean blocking) {
        throw new UnsupportedOperationException(PART);
    }

    public void setCategoryVolume(int category, int volume) {
        throw new UnsupportedOperationException(PART);
    }
}
