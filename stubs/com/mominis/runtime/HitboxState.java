// Stands in for the engine runtime's hitbox cache: collision results by pair of hitbox ids.
package com.mominis.runtime;

import java.util.HashMap;

import com.mominis.support.HitboxPairMemoryStrategy;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

/**
 * The caller's pair is a reused scratch object, so a new key is stored as the strategy's duplicate
 * of it, and each stored key goes back through the strategy's release when the cache is cleared.
 */
public final class HitboxState {

    private final HitboxPairMemoryStrategy myStrategy;
    private final HashMap<HitboxPair, HitboxStateEntry> myEntries;

    /**
     * @param capacity          the initial number of entries room is made for
     * @param loadFactorPercent how full, in percent, the table may get before it grows
     */
    public HitboxState(int capacity, int loadFactorPercent, HitboxPairMemoryStrategy strategy) {
        if (loadFactorPercent <= 0) {
            throw new IllegalArgumentException("load factor must be positive: " + loadFactorPercent);
        }
        myStrategy = strategy;
        myEntries = new HashMap<HitboxPair, HitboxStateEntry>(capacity, loadFactorPercent / 100f);
    }

    public void put(HitboxPair key, boolean value) {
        HitboxStateEntry entry = myEntries.get(key);
        if (entry != null) {
            entry.value = value;
        } else {
            HitboxPair stored = myStrategy.duplicate(key);
            myEntries.put(stored, new HitboxStateEntry(stored, value));
        }
    }

    /**
     * The entry of an equal key, or null when there is none.
     */
    public HitboxStateEntry getEntryByKey(HitboxPair key) {
        return myEntries.get(key);
    }

    public void clear() {
        for (HitboxStateEntry entry : myEntries.values()) {
            myStrategy.release(entry.myKey);
        }
        myEntries.clear();
    }
}
