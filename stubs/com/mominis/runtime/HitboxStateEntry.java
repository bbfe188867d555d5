// Stands in for the engine runtime's entry of the hitbox cache: one cached collision result.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

public final class HitboxStateEntry {

    /**
     * Whether the two hitboxes of the key collide.
     */
    public boolean value;

    /**
     * The cache's own copy of the key.
     */
    final HitboxPair myKey;

    HitboxStateEntry(HitboxPair key, boolean value) {
        myKey = key;
        this.value = value;
    }
}
