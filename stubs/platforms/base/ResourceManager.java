// Stands in for the engine's generated resource tables. The game's string table and its
// sprite-to-default-animation table are resources this project lacks: each string is a
// placeholder that names its own index, and every sprite type starts on animation 0.
package platforms.base;

public final class ResourceManager {

    public static final String[] Strings = new String[359];

    public static final int[] mySpriteToDefaultAnimationMapping = new int[274];

    static {
        for (int i = 0; i < Strings.length; i++) {
            Strings[i] = "#" + i;
        }
    }

    private ResourceManager() {
    }

    /**
     * A placeholder that names the badge and the field asked for.
     */
    public static String getBadgeText(int badge, int field) {
        return "#badge" + badge + "." + field;
    }
}
