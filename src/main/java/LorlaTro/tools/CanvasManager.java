/*
 * Stores each canvas item's kind, five parameters, text, outline colour and id in parallel arrays
 * indexed by item. initCanvasManager sizes those arrays and registers every new id in the static
 * map, the setters then change one item each, and paint walks all items on every draw. Ids come
 * from one static counter shared by every sprite, so resetCanvasItemIdCount must run between rooms
 * to restart the numbering and empty the map.
 */
package LorlaTro.tools;

import com.mominis.render.Graphics;

import java.util.HashMap;
import java.util.Map;

/**
 * The canvas items of a sprite. The canvas descriptor gives the kind of each item: a box (0),
 * drawn filled, or a text line (1), which draws its text. Each item has the parameters
 * {colour (ARGB), x, y, width, height}, its box in precise units from the sprite's top-left
 * corner, and an outline colour. A colour whose alpha is 0 is not drawn.
 */
public final class CanvasManager {

    /**
     * The number of slots in an item's parameter row (colour, x, y, width, height); initParams
     * copies no more than this from a row.
     */
    private static final int PARAM_COUNT = 5;

    /**
     * Only grows until resetCanvasItemIdCount, so the first id handed out after a reset is 1.
     */
    private static int sCanvasItemIdCount = 0;

    /**
     * Maps a concrete hitbox id to the index of the canvas item it belongs to.
     */
    public static final Map<Integer, Integer> sHitboxToCanvasIndex = new HashMap<Integer, Integer>();

    /**
     * Any kind other than this value draws text in paint.
     */
    private static final int KIND_BOX = 0;

    private int[] myKinds = new int[0];
    private int[][] myParams = new int[0][];
    private String[] myTexts = new String[0];
    private int[] myOutlines = new int[0];
    private int[] myItemIds = new int[0];

    /**
     * The items are those of the canvas descriptor; they get ids that stay unique until
     * resetCanvasItemIdCount, and each starts with no colour and the sprite's whole box.
     */
    void initCanvasManager(int[] canvasDescriptor, int width, int height) {
        int itemCount = canvasDescriptor.length;
        // myKinds keeps the caller's array itself, so its length fixes the item count and later
        // changes to it change what paint draws.
        myKinds = canvasDescriptor;
        myParams = new int[itemCount][];
        myTexts = new String[itemCount];
        myOutlines = new int[itemCount];
        myItemIds = new int[itemCount];
        for (int i = 0; i < itemCount; i++) {
            // Colour 0 has alpha 0, so a new item draws nothing until it is given a colour; its
            // outline also starts at 0.
            myParams[i] = new int[] {0, 0, 0, width, height};
            // Pre-increment makes ids start at 1 and keeps them distinct across every sprite set
            // up since the last reset.
            myItemIds[i] = ++sCanvasItemIdCount;
            // The map lets code that holds only an id recover the item's index.
            sHitboxToCanvasIndex.put(myItemIds[i], i);
        }
    }

    /**
     * The id of the canvas item the hitbox index names.
     */
    public static int getConcreteHitboxId(BasicSprite sprite, int hitboxIndex) {
        // hitboxIndex is an item index and must be below the sprite's item count, or the array
        // access throws.
        return sprite.myCanvasManager.myItemIds[hitboxIndex];
    }

    /**
     * Starts the item ids again; called when a room is left, since its sprites are gone.
     */
    public static void resetCanvasItemIdCount() {
        sCanvasItemIdCount = 0;
        // The map is cleared along with the counter so that ids from the old room cannot resolve
        // to items once numbering restarts.
        sHitboxToCanvasIndex.clear();
    }

    /**
     * Each row holds the parameters of one canvas item, in precise units from the sprite's
     * top-left corner: {colour (ARGB), x, y, width, height}.
     */
    public void initParams(int[][] params) {
        // Rows beyond the item count are ignored, and items with no row keep their current values.
        for (int i = 0; i < params.length && i < myParams.length; i++) {
            // A short row changes only its leading slots: a row of {colour, 2880} sets the colour
            // and x and leaves y, width and height as they were.
            System.arraycopy(params[i], 0, myParams[i], 0, Math.min(PARAM_COUNT, params[i].length));
        }
    }

    /**
     * The text is copied, since the builder it comes in is reused. isNumber says it shows a
     * value; it is drawn the same way.
     */
    public void setText(int item, CharSequence text, boolean isNumber) {
        // The stored string is what paint draws for non-box items; while the text is null, such an
        // item draws no fill.
        myTexts[item] = text.toString();
    }

    /**
     * param indexes the row: 0 colour, 1 x, 2 y, 3 width, 4 height. With relative true the value
     * is added, so an x of 2880 plus 1440 becomes 4320; otherwise the value replaces it.
     */
    public void setParam(int item, int param, int value, boolean relative) {
        myParams[item][param] = relative ? myParams[item][param] + value : value;
    }

    public void setColor(int item, int color, int[] colorSet) {
        // color is an index into colorSet, not a colour; the entry found there becomes the item's
        // ARGB fill.
        myParams[item][0] = colorSet[color];
    }

    /**
     * The item takes the first colour of each list as its colour and its outline colour.
     */
    public void setColors(int item, int[] colors, int[] outlineColors) {
        myParams[item][0] = colors[0];
        myOutlines[item] = outlineColors[0];
    }

    /**
     * Draws the items of a sprite whose top-left corner is at (x, y) on the screen, in precise
     * units.
     */
    void paint(Graphics g, int x, int y) {
        // Items are drawn in index order, so a later item paints over an earlier one.
        for (int i = 0; i < myParams.length; i++) {
            int[] p = myParams[i];
            // The item's offset is added to the sprite's corner in precise units before
            // converting, so each edge is truncated only once.
            int left = PhysicalSprite.toInternalX(x + p[1]);
            int top = PhysicalSprite.toInternalY(y + p[2]);
            int width = PhysicalSprite.toInternalX(p[3]);
            int height = PhysicalSprite.toInternalY(p[4]);
            // The unsigned shift isolates the alpha byte even when the int is negative, as it is
            // for any colour whose alpha is 0x80 or more.
            if ((p[0] >>> 24) != 0) {
                g.setColor(p[0]);
                if (myKinds[i] == KIND_BOX) {
                    g.fillRect(left, top, width, height);
                } else if (myTexts[i] != null) {
                    g.drawString(myTexts[i], left, top);
                }
            }
            // The outline is tested separately, so an item with a transparent fill can still show
            // its outline.
            if ((myOutlines[i] >>> 24) != 0) {
                g.setColor(myOutlines[i]);
                g.drawRect(left, top, width - 1, height - 1);
            }
        }
    }
}
