// Stands in for the engine runtime's memory strategy for hitbox pairs kept by the hitbox cache.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

public interface HitboxPairMemoryStrategy {

    /**
     * Gives back a pair the cache no longer keeps.
     */
    void release(HitboxPair obj);

    /**
     * Gives a lasting copy of a pair the caller may overwrite later.
     */
    HitboxPair duplicate(HitboxPair source);
}
