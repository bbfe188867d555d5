/*
 * Keeps the background's world position in myX and myY, which update advances by the fixed speeds
 * and movePrecise shifts by an offset. paint outlines the room from that position, and it does
 * nothing once dispose has run. The frozen flag is only stored and reported here; update does not
 * read it.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Graphics;

/**
 * The tiled background of a room. It lies at a position in the world (precise units) and covers
 * the room; it is drawn through its tiled layer, which is the background itself. Its tile art is
 * missing, so every tile is empty: the room's back colour shows, and the layer draws the room's
 * outline as a blank placeholder.
 */
public class TiledBackground {

    private static final int PLACEHOLDER_COLOR = 0xFFA0A0A0;

    private final int mySpeedX;
    private final int mySpeedY;
    private int myX;
    private int myY;
    private boolean myIsFrozen;
    private boolean myIsDisposed;

    /**
     * @param speedX how far the background moves by itself, in precise units a second
     */
    protected TiledBackground(int speedX, int speedY) {
        mySpeedX = speedX;
        mySpeedY = speedY;
    }

    public TiledBackground getTiledLayer() {
        // Returns the object itself, so callers that draw through the layer draw this background.
        return this;
    }

    public void paint(Graphics g) {
        if (myIsDisposed) {
            return;
        }
        BasicCanvas canvas = BasicCanvas.Canvas;
        g.setColor(PLACEHOLDER_COLOR);
        // The outline starts at the world position less the viewport's corner and spans the
        // current room size taken from the shared canvas.
        g.drawRect(PhysicalSprite.toInternalX(myX - AbstractCanvas.WorldspaceViewport.Location.X), PhysicalSprite.toInternalY(myY - AbstractCanvas.WorldspaceViewport.Location.Y), PhysicalSprite.toInternalX(canvas.myCurrentRoomLogicalWidth) - 1, PhysicalSprite.toInternalY(canvas.myCurrentRoomLogicalHeight) - 1);
    }

    /**
     * True, since no tile has art.
     */
    public boolean hasEmptyTiles() {
        return true;
    }

    /**
     * Moves the background by its own speed.
     */
    public void update(long timeElapsed) {
        // Speeds are in precise units a second, so a speed of 2880 over 500 ms moves 1440. The
        // product is a long, and the fraction left after dividing by 1000 is dropped on each call.
        myX += (int) (mySpeedX * timeElapsed / 1000);
        myY += (int) (mySpeedY * timeElapsed / 1000);
    }

    public void movePrecise(int dx, int dy) {
        myX += dx;
        myY += dy;
    }

    public boolean isFrozen() {
        return myIsFrozen;
    }

    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }

    public void dispose() {
        // Only paint reads this flag; update and movePrecise still change the position after
        // dispose.
        myIsDisposed = true;
    }
}
