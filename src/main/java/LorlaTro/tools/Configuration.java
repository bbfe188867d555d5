/*
 * Holds the two volumes in static fields that start at 100 and are replaced, when the class loads,
 * by any stored two-byte record. The setters change only memory; nothing is saved until
 * storeConfiguration writes both values back as two bytes.
 */
package LorlaTro.tools;

import com.mominis.platform.Platform;

/**
 * The player's music and sound volumes, 0 to 100. storeConfiguration keeps them in storage, and
 * they are read back when the game starts.
 */
public final class Configuration {

    static final String CONFIGURATION_RECORDSTORE_NAME = "Configuration";

    private static int myMusicVolume = 100;
    private static int mySoundsVolume = 100;

    static {
        byte[] stored = Platform.getFactory().getStorage().getProperty(CONFIGURATION_RECORDSTORE_NAME);
        // Only a record of exactly two bytes is taken, music first and then sounds; a record of
        // any other length keeps the defaults of 100.
        if (stored != null && stored.length == 2) {
            myMusicVolume = stored[0];
            mySoundsVolume = stored[1];
        }
    }

    private Configuration() {
    }

    public static int getMusicVolume() {
        return myMusicVolume;
    }

    public static void setMusicVolume(int volume) {
        myMusicVolume = volume;
    }

    public static int getSoundsVolume() {
        return mySoundsVolume;
    }

    public static void setSoundsVolume(int volume) {
        mySoundsVolume = volume;
    }

    public static void storeConfiguration() {
        // Each volume is cast to a byte, which holds 0 to 100 unchanged.
        Platform.getFactory().getStorage().setProperty(CONFIGURATION_RECORDSTORE_NAME, new byte[] {(byte) myMusicVolume, (byte) mySoundsVolume});
    }
}
