// Stands in for the engine runtime's map from String keys to int values.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.mominis.support.MemorySupport;

/**
 * Keys keep the order in which they were first put.
 */
public final class StringIntMap {

    private final MemorySupport.KeyMemory<String> myKeyMemory;
    private final LinkedHashMap<String, Integer> myEntries = new LinkedHashMap<String, Integer>();

    public StringIntMap(MemorySupport.KeyMemory<String> keyMemory) {
        myKeyMemory = keyMemory;
    }

    /**
     * A copy of source, with the same key memory and the same entries in the same order.
     */
    public StringIntMap(StringIntMap source) {
        myKeyMemory = source.myKeyMemory;
        myEntries.putAll(source.myEntries);
    }

    public void put(String key, int value) {
        if (myEntries.containsKey(key)) {
            myEntries.put(key, value);
        } else {
            myEntries.put(myKeyMemory.duplicate(key), value);
        }
    }

    /**
     * Stores the value narrowed to int, as the game's own (int) casts do; the values the game
     * passes this way are precise ints widened to long.
     */
    public void put(String key, long value) {
        put(key, (int) value);
    }

    /**
     * The value of the key, or 0 when the key is absent. Callers that must tell an absent key from
     * a stored 0 ask containsKey first.
     */
    public int get(String key) {
        Integer value = myEntries.get(key);
        return value == null ? 0 : value.intValue();
    }

    public boolean containsKey(String key) {
        return myEntries.containsKey(key);
    }

    /**
     * Iterates over the keys present when it is made. Its remove() drops the key's entry.
     */
    public GenericIterator<String> keys() {
        return new IndexIterator<String>(new ArrayList<String>(myEntries.keySet()), myEntries::remove);
    }

    public void clear() {
        myEntries.clear();
    }
}
