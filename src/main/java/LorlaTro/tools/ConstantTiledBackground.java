/*
 * Builds backgrounds whose speeds are both zero, so update never moves them and only movePrecise
 * shifts them.
 */
package LorlaTro.tools;

/**
 * The background of a room that does not move by itself.
 */
public final class ConstantTiledBackground extends TiledBackground {

    private ConstantTiledBackground() {
        super(0, 0);
    }

    /**
     * The background of the room; its tile art is missing, so every room gets the same blank one.
     */
    public static TiledBackground CreateInstance(int room) {
        // room is not read, and each call returns a new object.
        return new ConstantTiledBackground();
    }
}
