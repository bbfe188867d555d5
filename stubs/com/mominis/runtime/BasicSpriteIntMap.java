// Stands in for the engine runtime's map from sprites to int values.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.mominis.support.BasicSpriteMemoryStrategy;

import LorlaTro.tools.BasicSprite;

/**
 * A new key is stored as the strategy's duplicate of it, and handed to the strategy's release
 * when its entry is dropped. Keys keep the order in which they were first put.
 */
public final class BasicSpriteIntMap {

    private final BasicSpriteMemoryStrategy myStrategy;
    private final LinkedHashMap<BasicSprite, Integer> myEntries = new LinkedHashMap<BasicSprite, Integer>();

    public BasicSpriteIntMap(BasicSpriteMemoryStrategy strategy) {
        myStrategy = strategy;
    }

    public void put(BasicSprite key, int value) {
        if (myEntries.containsKey(key)) {
            myEntries.put(key, value);
        } else {
            myEntries.put(myStrategy.duplicate(key), value);
        }
    }

    /**
     * Drops the key's entry, if there is one.
     */
    public void remove(BasicSprite key) {
        if (myEntries.containsKey(key)) {
            myEntries.remove(key);
            myStrategy.release(key);
        }
    }

    /**
     * Iterates over the keys present when it is made. Its remove() drops the key's entry.
     */
    public GenericIterator<BasicSprite> keys() {
        return new IndexIterator<BasicSprite>(new ArrayList<BasicSprite>(myEntries.keySet()), this::remove);
    }

    public void clear() {
        for (BasicSprite key : myEntries.keySet()) {
            myStrategy.release(key);
        }
        myEntries.clear();
    }
}
