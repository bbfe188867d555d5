package LorlaTro.tools;

import com.mominis.render.Graphics;

/**
 * The background of a room, moved with the world and frozen with it. Its tile art is missing, so
 * it is drawn blank.
 */
public class TiledBackground {

    private static final String PART = "Part sprites";

    public TiledBackground getTiledLayer() {
        throw new UnsupportedOperationException(PART);
    }

    public void paint(Graphics g) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean hasEmptyTiles() {
        throw new UnsupportedOperationException(PART);
    }

    public void update(long timeElapsed) {
        throw new UnsupportedOperationException(PART);
    }

    public void movePrecise(int dx, int dy) {
        throw new UnsupportedOperationException(PART);
    }

    public boolean isFrozen() {
        throw new UnsupportedOperationException(PART);
    }

    public void setFrozen(boolean frozen) {
        throw new UnsupportedOperationException(PART);
    }

    public void dispose() {
        throw new UnsupportedOperationException(PART);
    }
}
