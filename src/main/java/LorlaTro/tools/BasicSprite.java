package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;

import com.mominis.runtime.BasicSpriteLink;

/**
 * A game object: its groups (the first is its type), its numeric and instance properties, its
 * physical sprite (position, size, animation) and canvas items, and its links in the game
 * manager's lists.
 */
public final class BasicSprite {

    private static final String PART = "Part sprites";

    public int myUID;
    public int mySpriteTypeId;
    public short[] myGroups;
    public int[] NumProp;
    public SpriteCollection[] InstProp;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;
    public final BasicSpriteLink[] GameManagerLinks = new BasicSpriteLink[GameManager.SPRITE_NUM_LINKS];
    public PositionEventHandler.PositionEventHandlerContext PositionContext;
    public boolean IsAttached;
    public boolean IsDying;
    public boolean isJustBorn;
    public boolean isOnRemovalList;
    public boolean isOnRemovalEventList;

    /*
     * A sprite descriptor (an entry of Variables.__arraydataShort) lists the groups of a sprite
     * type, its own type first: {93, 40, 33} is a sprite of type 93 that is also in groups 40 and
     * 33. A canvas descriptor (an entry of Variables.__arraydataInt, or null for a sprite without
     * canvas items) holds one value, the number of canvas items the sprite has. Sizes, offsets and
     * positions are precise.
     */

    public static BasicSprite CreateAnimatable(short[] descriptor, int type, int animation, int width, int height, int offsetX, int offsetY, int positionX, int positionY, int positionZ, int[] canvasDescriptor, boolean isStatic) {
        throw new UnsupportedOperationException(PART);
    }

    public static BasicSprite CreateOnlyCanvas(short[] descriptor, int width, int height, int offsetX, int offsetY, int positionX, int positionY, int positionZ, int[] canvasDescriptor, boolean isStatic) {
        throw new UnsupportedOperationException(PART);
    }

    public static BasicSprite CreateController(short[] descriptor) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean isInGroup(short group) {
        throw new UnsupportedOperationException(PART);
    }

    public BasicSpriteLink getGroupLink(short group) {
        throw new UnsupportedOperationException(PART);
    }

    public void update(long timeElapsed) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean isFrozen() {
        throw new UnsupportedOperationException(PART);
    }

    public void setFrozen(boolean frozen) {
        throw new UnsupportedOperationException(PART);
    }

    public void removeFromSpriteCollections() {
        throw new UnsupportedOperationException(PART);
    }
}
