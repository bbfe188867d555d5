/*
 * Game object built from pools by the Create methods. CreateController sets up the groups and
 * property arrays; the other two add a physical sprite, with a MovableSprite for animation or
 * without one, and optional canvas items. Each frame, update moves the physical sprite either
 * along a path set by startPath or by velocity and acceleration, and then applies the scale speed.
 * Sprite collections register themselves in myCollections, and removeFromSpriteCollections relies
 * on that to empty them all.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.support.MemorySupport;

import java.util.ArrayList;

/**
 * A game object: its groups (the first is its type), its numeric and instance properties, its
 * physical sprite (position, size, animation) and canvas items, and its links in the game
 * manager's lists.
 */
public final class BasicSprite {

    /**
     * UIDs start from 1 and grow with each CreateController call, so 0 is never handed out.
     */
    private static int sNextUID = 0;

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

    private boolean myIsFrozen;

    /**
     * The sprite collections that hold this sprite.
     */
    final ArrayList<SpriteCollection> myCollections = new ArrayList<SpriteCollection>();

    /**
     * The path the sprite follows (x, y pairs in precise units from myPathOriginX, myPathOriginY),
     * or null; see Actions.moveSpriteInPath.
     */
    private int[] myPath;
    private int myPathSpeed;
    private int myPathStart;
    private int myPathEnd;
    private boolean myPathLoop;
    /**
     * Index of the path point that the current segment starts from.
     */
    private int myPathPoint;
    /**
     * Offset added to every path point so that the path starts where the sprite stood.
     */
    private int myPathOriginX;
    private int myPathOriginY;
    /**
     * Distance covered along the current segment, in precise units; followPath carries any excess
     * into the next segment.
     */
    private long myPathTravelled;

    /*
     * A sprite descriptor (an entry of Variables.__arraydataShort) lists the groups of a sprite
     * type, its own type first: {93, 40, 33} is a sprite of type 93 that is also in groups 40 and
     * 33. A canvas descriptor (an entry of Variables.__arraydataInt, or null for a sprite without
     * canvas items) lists the kind of each canvas item: 0 a box, 1 a text line. Sizes, offsets
     * (the point about which the sprite scales and turns) and positions are precise.
     */

    public static BasicSprite CreateAnimatable(short[] descriptor, int type, int animation, int width, int height, int offsetX, int offsetY, int positionX, int positionY, int positionZ, int[] canvasDescriptor, boolean isStatic) {
        BasicSprite sprite = CreateController(descriptor);
        sprite.mySpriteTypeId = type;
        MovableSprite movable = MemorySupport.Game.MovableSprites.get();
        movable.initMovableSprite(type, animation, sprite);
        sprite.initPhysical(movable, width, height, offsetX, offsetY, positionX, positionY, positionZ, canvasDescriptor, isStatic);
        return sprite;
    }

    public static BasicSprite CreateOnlyCanvas(short[] descriptor, int width, int height, int offsetX, int offsetY, int positionX, int positionY, int positionZ, int[] canvasDescriptor, boolean isStatic) {
        BasicSprite sprite = CreateController(descriptor);
        sprite.initPhysical(null, width, height, offsetX, offsetY, positionX, positionY, positionZ, canvasDescriptor, isStatic);
        return sprite;
    }

    /**
     * A sprite with groups and properties only: nothing is drawn and nothing collides.
     */
    public static BasicSprite CreateController(short[] descriptor) {
        // The object comes from a pool, so every field is given a value here instead of keeping
        // what it held before.
        BasicSprite sprite = MemorySupport.Game.BasicSprites.get();
        sprite.myUID = ++sNextUID;
        sprite.mySpriteTypeId = descriptor[0];
        // Cloned, so the shared descriptor array is never changed through this sprite.
        sprite.myGroups = descriptor.clone();
        int size = 0;
        for (short group : sprite.myGroups) {
            // Both property arrays get one size: the highest index any of the sprite's groups
            // uses, plus one. For example, groups using {0, 3} and {1} give size 4. A null index
            // list counts as zero properties.
            size = Math.max(size, propertyCount(Variables.numPropIndices.get(group)));
            size = Math.max(size, propertyCount(Variables.instPropIndices.get(group)));
        }
        sprite.NumProp = new int[size];
        sprite.InstProp = new SpriteCollection[size];
        sprite.myPhysicalSprite = null;
        sprite.myCanvasManager = null;
        java.util.Arrays.fill(sprite.GameManagerLinks, null);
        sprite.PositionContext = null;
        sprite.IsAttached = false;
        sprite.IsDying = false;
        sprite.isJustBorn = false;
        sprite.isOnRemovalList = false;
        sprite.isOnRemovalEventList = false;
        sprite.myIsFrozen = false;
        sprite.myCollections.clear();
        sprite.myPath = null;
        return sprite;
    }

    private static int propertyCount(int[] indices) {
        int count = 0;
        if (indices != null) {
            for (int index : indices) {
                count = Math.max(count, index + 1);
            }
        }
        return count;
    }

    private void initPhysical(MovableSprite movable, int width, int height, int offsetX, int offsetY, int positionX, int positionY, int positionZ, int[] canvasDescriptor, boolean isStatic) {
        if (canvasDescriptor != null) {
            // Created first so it can be attached to the physical sprite below; a null descriptor
            // leaves myCanvasManager null.
            myCanvasManager = MemorySupport.Game.CanvasManagers.get();
            myCanvasManager.initCanvasManager(canvasDescriptor, width, height);
        }
        myPhysicalSprite = MemorySupport.Game.PhysicalSprites.get();
        // movable is null for CreateOnlyCanvas, which gives a physical sprite with no
        // MovableSprite.
        myPhysicalSprite.initPhysicalSprite(movable, width, height, offsetX, offsetY, null, isStatic);
        myPhysicalSprite.myCanvasManager = myCanvasManager;
        // Position and z are applied only once the physical sprite has been initialised.
        myPhysicalSprite.setPositionPrecise(positionX, positionY);
        myPhysicalSprite.PositionZ = positionZ;
    }

    public boolean isInGroup(short group) {
        for (short g : myGroups) {
            if (g == group) {
                return true;
            }
        }
        return false;
    }

    /**
     * The sprite's link in groupsArray[group], or null when it is not in that list.
     */
    public BasicSpriteLink getGroupLink(short group) {
        return GameManager.groupsArray[group].findLink(this);
    }

    /**
     * Moves the sprite along its path, or by its velocity and acceleration, and grows it by its
     * scale speed. Speeds are precise units a second, accelerations precise units a second per
     * second, scale speeds precise percent a second.
     */
    public void update(long timeElapsed) {
        PhysicalSprite ps = myPhysicalSprite;
        // Controller sprites have no physical sprite, so they never move.
        if (ps == null) {
            return;
        }
        if (myPath != null) {
            followPath(timeElapsed);
        } else {
            // Velocity is updated before the move, so acceleration already affects this frame's
            // step. Example: a velocity of 2880 a second over 500 ms moves 1440, half a logical
            // pixel; the cast to int drops any fraction.
            ps.VelocityX += ps.AccelerationX * timeElapsed / 1000;
            ps.VelocityY += ps.AccelerationY * timeElapsed / 1000;
            ps.movePrecise((int) (ps.VelocityX * timeElapsed / 1000), (int) (ps.VelocityY * timeElapsed / 1000));
        }
        if (ps.XScaleSpeed != 0 || ps.YScaleSpeed != 0) {
            // Example: a scale speed of 100000 over 10 ms adds 10 to the scale.
            ps.LogicalBox.ScaleX += (int) (ps.XScaleSpeed * timeElapsed / 100000);
            ps.LogicalBox.ScaleY += (int) (ps.YScaleSpeed * timeElapsed / 100000);
        }
    }

    /**
     * Starts moving the sprite through the points start to end of the path at the given precise
     * speed; see Actions.moveSpriteInPath.
     */
    void startPath(int[] path, int speed, int start, int end, boolean loop) {
        int length = 0;
        // The length is summed over the segments between start and end, in either direction; if it
        // comes to zero, the path is dropped and the sprite keeps moving by its velocity.
        for (int i = Math.min(start, end); i < Math.max(start, end); i++) {
            length += SuperMath.vectorLength(path[2 * i + 2] - path[2 * i], path[2 * i + 3] - path[2 * i + 1]);
        }
        myPath = length > 0 ? path : null;
        myPathSpeed = speed;
        myPathStart = start;
        myPathEnd = end;
        myPathLoop = loop;
        myPathPoint = start;
        myPathTravelled = 0;
        // The origin is where the sprite stands minus the start point, so the path plays out
        // relative to that spot.
        myPathOriginX = myPhysicalSprite.getLogicalX() - path[2 * start];
        myPathOriginY = myPhysicalSprite.getLogicalY() - path[2 * start + 1];
    }

    private void followPath(long timeElapsed) {
        // The whole distance for this frame is added first, and the loop below spends it segment
        // by segment, so one long frame can pass several points.
        myPathTravelled += (long) myPathSpeed * timeElapsed / 1000;
        while (myPath != null) {
            // After the end point the next point is the start again, which is reached only while
            // looping; otherwise the steps go up or down towards the end.
            int next = myPathPoint == myPathEnd ? myPathStart : myPathPoint + (myPathEnd > myPathStart ? 1 : -1);
            int fromX = myPath[2 * myPathPoint];
            int fromY = myPath[2 * myPathPoint + 1];
            int dx = myPath[2 * next] - fromX;
            int dy = myPath[2 * next + 1] - fromY;
            long length = SuperMath.vectorLength(dx, dy);
            if (myPathTravelled < length) {
                // Interpolates along the segment: halfway along a segment from (0,0) to (2880,0)
                // puts the sprite at the origin plus (1440,0).
                myPhysicalSprite.setPositionPrecise(myPathOriginX + fromX + (int) (dx * myPathTravelled / length), myPathOriginY + fromY + (int) (dy * myPathTravelled / length));
                return;
            }
            myPathTravelled -= length;
            myPathPoint = next;
            // A path that does not loop snaps to its end point and clears myPath, which ends the
            // loop and hands movement back to velocity.
            if (next == myPathEnd && !myPathLoop) {
                myPhysicalSprite.setPositionPrecise(myPathOriginX + myPath[2 * next], myPathOriginY + myPath[2 * next + 1]);
                myPath = null;
            }
        }
    }

    public boolean isFrozen() {
        return myIsFrozen;
    }

    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }

    /**
     * Takes the sprite out of every sprite collection that holds it.
     */
    public void removeFromSpriteCollections() {
        while (!myCollections.isEmpty()) {
            // Each remove must take its collection out of myCollections, or this loop never ends.
            myCollections.get(myCollections.size() - 1).remove(this);
        }
    }
}
