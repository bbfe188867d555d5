/*
 * Declares the per-iteration update, which takes the elapsed time, and a frozen flag that can be
 * read and set.
 */
package LorlaTro.tools;

/**
 * A part of the game that runs once every iteration of the game loop, in the order the canvas
 * pushed it, and that can be frozen.
 */
public interface IUpdatable {

    void update(long timeElapsed);

    boolean isFrozen();

    void setFrozen(boolean frozen);
}
