/*
 * A mutable holder whose public Width and Height fields are set directly.
 */
package LorlaTro.tools.collision;

/**
 * A width and a height in precise units.
 */
public final class Size {

    public int Width;
    public int Height;
}
