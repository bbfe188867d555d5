// Stands in for the engine runtime's pool of collision pairs.
package com.mominis.runtime;

import com.mominis.support.ObjectPool;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

public final class CollisionPairPool extends ObjectPool<CollisionPair> {

    public CollisionPairPool() {
        super(CollisionPair::new, 256);
    }
}
