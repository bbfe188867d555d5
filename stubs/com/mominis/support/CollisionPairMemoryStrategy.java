// Stands in for the engine runtime's memory strategy for collision pairs kept by a tracker.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

public interface CollisionPairMemoryStrategy {

    /**
     * Gives back a pair the tracker no longer keeps.
     */
    void release(CollisionPair obj);

    /**
     * Gives a lasting copy of a pair the caller may overwrite later.
     */
    CollisionPair duplicate(CollisionPair source);
}
