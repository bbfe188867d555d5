/*
 * Declares the three ways the game makes sprites: a controller of a type, a canvas-only sprite of
 * a group, and an animatable sprite with its starting animation.
 */
package LorlaTro;

import LorlaTro.tools.BasicSprite;

/**
 * Creates the sprites of each type and appends them to the game manager. LevelInitData is the
 * game's factory.
 */
public interface SpriteFactory {

    BasicSprite createController(int aType, boolean aGenerateActions);

    BasicSprite createCanvasOnlySprite(int pGroupId, int pPositionX, int pPositionY, int pPositionZ, boolean pIsStatic, boolean pInitParams);

    BasicSprite createAnimatableSprite(int type, int positionX, int positionY, int positionZ, boolean isStatic, int initialAnimation, boolean addInitActions);
}
