package LorlaTro.tools;

/**
 * The player's music and sound volumes, 0 to 100, kept in storage between runs.
 */
public final class Configuration {

    private static final String PART = "Part sprites";

    private Configuration() {
    }

    public static int getMusicVolume() {
        throw new UnsupportedOperationException(PART);
    }

    public static void setMusicVolume(int volume) {
        throw new UnsupportedOperationException(PART);
    }

    public static int getSoundsVolume() {
        throw new UnsupportedOperationException(PART);
    }

    public static void setSoundsVolume(int volume) {
        throw new UnsupportedOperationException(PART);
    }

    public static void storeConfiguration() {
        throw new UnsupportedOperationException(PART);
    }
}
