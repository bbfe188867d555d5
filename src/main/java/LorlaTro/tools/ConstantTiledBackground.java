package LorlaTro.tools;

/**
 * The fixed background of a room.
 */
public final class ConstantTiledBackground extends TiledBackground {

    public static TiledBackground CreateInstance(int room) {
        throw new UnsupportedOperationException("Part sprites");
    }
}
