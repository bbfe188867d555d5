// Stands in for the engine runtime's map from int keys to int arrays.
package com.mominis.runtime;

import java.util.HashMap;

import com.mominis.support.MemorySupport;

/**
 * The map keeps the arrays it is given, not copies.
 */
public final class IntIntArrMap {

    private final MemorySupport.KeyMemory<Integer> myKeyMemory;
    private final HashMap<Integer, int[]> myEntries = new HashMap<Integer, int[]>();

    public IntIntArrMap(MemorySupport.KeyMemory<Integer> keyMemory) {
        myKeyMemory = keyMemory;
    }

    public void put(int key, int[] value) {
        myEntries.put(myKeyMemory.duplicate(key), value);
    }

    /**
     * The array put under the key, or null when there is none.
     */
    public int[] get(int key) {
        return myEntries.get(key);
    }
}
