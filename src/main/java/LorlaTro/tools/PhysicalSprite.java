/*
 * Keeps a sprite's geometry in one OrientedBox, LogicalBox, which every read, move, visibility
 * test, hit test and paint goes through. initPhysicalSprite must run first: it resets every field
 * and gives the sprite a new hitbox id from a counter shared by all sprites. Static sprites are
 * placed in screen coordinates, so visibility and painting skip the viewport offset for them.
 * Painting turns precise units into internal pixels with toInternalX and toInternalY and hands the
 * screen-relative corner to the attached CanvasManager, if there is one.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;

/**
 * The drawn and colliding part of a sprite: its logical box in precise units (in the world, or on
 * the screen for a static sprite), its velocity, acceleration and scale speed, its z, its
 * visibility and its hitbox. The art is missing, so the logical box is its only hitbox and it is
 * drawn as a blank placeholder box.
 */
public final class PhysicalSprite {

    private static final int PLACEHOLDER_COLOR = 0xFF606060;

    /**
     * Shared by every sprite and only incremented here, so each initPhysicalSprite call gets an id
     * above all earlier ones, starting at 1.
     */
    private static int sNextHitboxId = 0;

    public final OrientedBox LogicalBox = new OrientedBox();
    public MovableSprite myMovableSprite;
    public CanvasManager myCanvasManager;
    public boolean IsVisible = true;
    public boolean IsStatic;
    public boolean myIsOverlay;
    public int VelocityX;
    public int VelocityY;
    public int AccelerationX;
    public int AccelerationY;
    public int XScaleSpeed;
    public int YScaleSpeed;
    public int PositionZ;

    private int myHitboxId;

    /**
     * Walks the hitbox indices a collision test asks for: the one index asked for, since a sprite
     * has a single hitbox.
     */
    public static final class HitboxIndexIterator {

        private final int myIndex;
        /**
         * Cleared by the first call to next, so the iterator yields its index exactly once.
         */
        private boolean myHasNext = true;

        HitboxIndexIterator(int index) {
            myIndex = index;
        }

        public boolean hasNext() {
            return myHasNext;
        }

        public int next() {
            myHasNext = false;
            return myIndex;
        }
    }

    /**
     * The hitboxes of the art are unknown (the art is missing), so hitboxes is not read and the
     * logical box is the sprite's hitbox. The offsets are the point about which it scales and
     * turns.
     */
    public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int offsetX, int offsetY, int[] hitboxes, boolean isStatic) {
        myMovableSprite = movableSprite;
        // The canvas manager link is dropped on every init, so a reused sprite starts with no
        // canvas items until one is attached.
        myCanvasManager = null;
        LogicalBox.Location.assign(0, 0);
        LogicalBox.Width = width;
        LogicalBox.Height = height;
        LogicalBox.PivotX = offsetX;
        LogicalBox.PivotY = offsetY;
        // 2880 is full size on both axes, so scale and angle start neutral.
        LogicalBox.ScaleX = 2880;
        LogicalBox.ScaleY = 2880;
        LogicalBox.Angle = 0;
        IsVisible = true;
        IsStatic = isStatic;
        myIsOverlay = false;
        VelocityX = 0;
        VelocityY = 0;
        AccelerationX = 0;
        AccelerationY = 0;
        XScaleSpeed = 0;
        YScaleSpeed = 0;
        PositionZ = 0;
        // A reused sprite gets a fresh id, so ids from its earlier life no longer match it.
        myHitboxId = ++sNextHitboxId;
    }

    public int getLogicalX() {
        return LogicalBox.Location.X;
    }

    public int getLogicalY() {
        return LogicalBox.Location.Y;
    }

    /**
     * The scaled width.
     */
    public int getLogicalWidth() {
        // Multiplies in long to avoid int overflow; a width of 28800 at a ScaleX of 1440 gives
        // 14400, and a negative scale gives the same size as its positive.
        return (int) ((long) LogicalBox.Width * Math.abs(LogicalBox.ScaleX) / 2880);
    }

    public int getLogicalHeight() {
        return (int) ((long) LogicalBox.Height * Math.abs(LogicalBox.ScaleY) / 2880);
    }

    /**
     * The axis-aligned box around the scaled and turned logical box.
     */
    public AlignedBox getAABB() {
        return LogicalBox.getBoundingAABB();
    }

    public void movePrecise(int dx, int dy) {
        LogicalBox.Location.assign(LogicalBox.Location.X + dx, LogicalBox.Location.Y + dy);
    }

    public void setPositionPrecise(int x, int y) {
        LogicalBox.Location.assign(x, y);
    }

    /**
     * Whether the sprite's box meets the screen: the world viewport, or the screen itself for a
     * static sprite.
     */
    public boolean isVisibleOnScreen() {
        AlignedBox box = getAABB();
        AlignedBox screen = AbstractCanvas.WorldspaceViewport;
        // A static sprite is measured against a screen whose corner is at 0,0, since its box is
        // already in screen units.
        int left = IsStatic ? 0 : screen.Location.X;
        int top = IsStatic ? 0 : screen.Location.Y;
        // The comparisons are strict, so a box that only touches a screen edge does not count as
        // visible.
        return box.Location.X < left + screen.Size.Width && box.getRight() > left && box.Location.Y < top + screen.Size.Height && box.getBottom() > top;
    }

    /**
     * Draws the sprite's placeholder box (when it has an animation) and its canvas items, in
     * internal pixels.
     */
    public void paint(Graphics g) {
        if (!IsVisible) {
            return;
        }
        AlignedBox box = getAABB();
        // x and y end up screen-relative in precise units; both the placeholder and the canvas
        // items use them.
        int x = box.Location.X - (IsStatic ? 0 : AbstractCanvas.WorldspaceViewport.Location.X);
        int y = box.Location.Y - (IsStatic ? 0 : AbstractCanvas.WorldspaceViewport.Location.Y);
        if (myMovableSprite != null) {
            g.setColor(PLACEHOLDER_COLOR);
            // For a turned sprite, the axis-aligned box around it is drawn, not its turned
            // outline.
            g.drawRect(toInternalX(x), toInternalY(y), toInternalX(box.Size.Width) - 1, toInternalY(box.Size.Height) - 1);
        }
        // Canvas items are drawn after the placeholder, so they cover it.
        if (myCanvasManager != null) {
            myCanvasManager.paint(g, x, y);
        }
    }

    static int toInternalX(int precise) {
        // Dividing by the ratio inverts Defines.internalToLogicalX; with the default of 2880,
        // 28800 precise units give 10 pixels.
        return (int) (precise / Defines.InternalToLogicalWidthRatio);
    }

    static int toInternalY(int precise) {
        return (int) (precise / Defines.InternalToLogicalHeightRatio);
    }

    /**
     * A box test, since the art has no pixels.
     */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        return LogicalBox.collidesWith(other.LogicalBox);
    }

    public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex) {
        // resolution is not read; the iterator yields hitboxIndex once.
        return new HitboxIndexIterator(hitboxIndex);
    }

    /**
     * The id of the sprite's hitbox, unique among all sprites.
     */
    public int getHitboxId(int resolution, int hitboxIndex) {
        // Both arguments are ignored; the id is the one given at the last initPhysicalSprite.
        return myHitboxId;
    }

    /**
     * Fills result with the hitbox: the logical box.
     */
    public OrientedBox getHitbox(OrientedBox result, int hitboxId, int hitboxIndex) {
        // Every field is copied by value, so result describes the box at this moment and later
        // moves of the sprite do not change it.
        result.Location.assign(LogicalBox.Location.X, LogicalBox.Location.Y);
        result.Width = LogicalBox.Width;
        result.Height = LogicalBox.Height;
        result.PivotX = LogicalBox.PivotX;
        result.PivotY = LogicalBox.PivotY;
        result.ScaleX = LogicalBox.ScaleX;
        result.ScaleY = LogicalBox.ScaleY;
        result.Angle = LogicalBox.Angle;
        return result;
    }

    /**
     * Stops drawing the sprite and lets go of its canvas items, which go back to their pool
     * separately; the movable sprite is recycled by whoever disposes of this one.
     */
    public void dispose() {
        myCanvasManager = null;
        // Only drawing is affected: the position, velocity and hitbox id stay as they were.
        IsVisible = false;
    }
}
