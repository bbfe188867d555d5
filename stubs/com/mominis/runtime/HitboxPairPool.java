// Stands in for the engine runtime's pool of hitbox pairs.
package com.mominis.runtime;

import com.mominis.support.ObjectPool;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

public final class HitboxPairPool extends ObjectPool<HitboxPair> {

    public HitboxPairPool() {
        super(HitboxPair::new, 256);
    }
}
