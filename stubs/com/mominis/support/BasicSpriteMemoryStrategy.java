// Stands in for the engine runtime's memory strategy for sprites kept as keys by a container.
package com.mominis.support;

import LorlaTro.tools.BasicSprite;

public interface BasicSpriteMemoryStrategy {

    /**
     * Gives back a sprite the container no longer keeps.
     */
    void release(BasicSprite obj);

    /**
     * Gives the sprite the container keeps in place of the one it was handed.
     */
    BasicSprite duplicate(BasicSprite source);
}
