package LorlaTro.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * The canvas items of a sprite (texts, colours and numeric parameters), set from its canvas
 * descriptor and the initParams rows, and drawn with the sprite.
 */
public final class CanvasManager {

    private static final String PART = "Part sprites";

    /**
     * Maps a concrete hitbox id to the index of the canvas item it belongs to.
     */
    public static final Map<Integer, Integer> sHitboxToCanvasIndex = new HashMap<Integer, Integer>();

    public static int getConcreteHitboxId(BasicSprite sprite, int hitboxIndex) {
        throw new UnsupportedOperationException(PART);
    }

    public static void resetCanvasItemIdCount() {
        throw new UnsupportedOperationException(PART);
    }

    /**
     * Each row holds the parameters of one canvas item, in precise units from the sprite's
     * top-left corner: {colour (ARGB), x, y, width, height}.
     */
    public void initParams(int[][] params) {
        throw new UnsupportedOperationException(PART);
    }

    public void setText(int item, CharSequence text, boolean isNumber) {
        throw new UnsupportedOperationException(PART);
    }

    public void setParam(int item, int param, int value, boolean relative) {
        throw new UnsupportedOperationException(PART);
    }

    public void setColor(int item, int color, int[] colorSet) {
        throw new UnsupportedOperationException(PART);
    }

    public void setColors(int item, int[] colors, int[] colorSet) {
        throw new UnsupportedOperationException(PART);
    }
}
