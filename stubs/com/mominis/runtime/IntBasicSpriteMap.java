// Stands in for the engine runtime's map from int keys to sprites.
package com.mominis.runtime;

import java.util.HashMap;

import com.mominis.support.MemorySupport;

import LorlaTro.tools.BasicSprite;

public final class IntBasicSpriteMap {

    private final MemorySupport.KeyMemory<Integer> myKeyMemory;
    private final HashMap<Integer, BasicSprite> myEntries = new HashMap<Integer, BasicSprite>();

    public IntBasicSpriteMap(MemorySupport.KeyMemory<Integer> keyMemory) {
        myKeyMemory = keyMemory;
    }

    public void put(int key, BasicSprite value) {
        myEntries.put(myKeyMemory.duplicate(key), value);
    }

    /**
     * The sprite stored for the key, or null when there is none.
     */
    public BasicSprite get(int key) {
        return myEntries.get(key);
    }

    public void remove(int key) {
        myEntries.remove(key);
    }

    public void clear() {
        myEntries.clear();
    }
}
