// Stands in for the engine runtime's sound and image manager. The game's sounds and images are
// missing, so it plays and loads nothing: it keeps what is loaded, what plays, the volumes and
// whether it is paused.
package com.mominis.platform;

import java.util.HashMap;
import java.util.HashSet;

public final class Resources {

    private final HashSet<Integer> myLoadedSounds = new HashSet<Integer>();
    private final HashSet<Short> myLoadedImages = new HashSet<Short>();
    private final HashMap<Integer, Integer> myLoopingSound = new HashMap<Integer, Integer>();
    private final HashMap<Integer, Integer> myVolumes = new HashMap<Integer, Integer>();
    private boolean myIsPaused;
    private boolean myIsInGamePause;

    /**
     * Makes ready for a new room: no sound plays.
     */
    public void initialize() {
        myLoopingSound.clear();
        myIsPaused = false;
    }

    public void onGameEnteringPause() {
        myIsInGamePause = true;
    }

    public void onGameReturningFromPause() {
        myIsInGamePause = false;
    }

    public void pauseAll() {
        myIsPaused = true;
    }

    public void resumeAll() {
        myIsPaused = false;
    }

    public void purgeAllSounds() {
        myLoadedSounds.clear();
        myLoopingSound.clear();
    }

    public void purgeAllImages() {
        myLoadedImages.clear();
    }

    /**
     * The sprites' images are the images; there is no separate cache of sprites to drop.
     */
    public void purgeSpritesCache() {
        myLoadedImages.clear();
    }

    public void preloadImage(short atlasId, int priority, boolean blocking) {
        myLoadedImages.add(atlasId);
    }

    public void preloadSound(int sound, int category) {
        myLoadedSounds.add(sound);
    }

    /**
     * Plays nothing; a looping sound is kept as the one its category plays.
     */
    public void playSound(int sound, int category, boolean loop) {
        myLoadedSounds.add(sound);
        if (loop) {
            myLoopingSound.put(category, sound);
        }
    }

    public void setCategoryVolume(int category, int volume) {
        myVolumes.put(category, volume);
    }
}
