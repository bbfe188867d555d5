package LorlaTro.tools;

import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;

/**
 * The drawn and colliding part of a sprite: its logical box in precise units, its velocity,
 * acceleration and scale speed, its visibility and its hitboxes.
 */
public final class PhysicalSprite {

    private static final String PART = "Part sprites";

    public final OrientedBox LogicalBox = new OrientedBox();
    public MovableSprite myMovableSprite;
    public boolean IsVisible = true;
    public boolean IsStatic;
    public boolean myIsOverlay;
    public int XScaleSpeed;
    public int YScaleSpeed;

    /**
     * Walks the hitbox indices a collision test asks for.
     */
    public static final class HitboxIndexIterator {

        public boolean hasNext() {
            throw new UnsupportedOperationException(PART);
        }

        public int next() {
            throw new UnsupportedOperationException(PART);
        }
    }

    public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int offsetX, int offsetY, int[] hitboxes, boolean isStatic) {
        throw new UnsupportedOperationException(PART);
    }

    public int getLogicalX() {
        throw new UnsupportedOperationException(PART);
    }

    public int getLogicalY() {
        throw new UnsupportedOperationException(PART);
    }

    public int getLogicalWidth() {
        throw new UnsupportedOperationException(PART);
    }

    public int getLogicalHeight() {
        throw new UnsupportedOperationException(PART);
    }

    public AlignedBox getAABB() {
        throw new UnsupportedOperationException(PART);
    }

    public void movePrecise(int dx, int dy) {
        throw new UnsupportedOperationException(PART);
    }

    public void setPositionPrecise(int x, int y) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean isVisibleOnScreen() {
        throw new UnsupportedOperationException(PART);
    }

    public void paint(Graphics g) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        throw new UnsupportedOperationException(PART);
    }

    public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex) {
        throw new UnsupportedOperationException(PART);
    }

    public int getHitboxId(int resolution, int hitboxIndex) {
        throw new UnsupportedOperationException(PART);
    }

    public OrientedBox getHitbox(OrientedBox result, int hitboxId, int hitboxIndex) {
        throw new UnsupportedOperationException(PART);
    }

    public void dispose() {
        throw new UnsupportedOperationException(PART);
    }
}
