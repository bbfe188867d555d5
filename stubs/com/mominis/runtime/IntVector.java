// Stands in for the engine runtime's growable vector of ints.
package com.mominis.runtime;

import java.util.Arrays;

public final class IntVector {

    private int[] myValues;
    private int mySize;

    public IntVector() {
        this(16);
    }

    public IntVector(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("negative capacity: " + capacity);
        }
        myValues = new int[Math.max(capacity, 1)];
    }

    public void push(int value) {
        if (mySize == myValues.length) {
            myValues = Arrays.copyOf(myValues, mySize * 2);
        }
        myValues[mySize++] = value;
    }

    public int getSize() {
        return mySize;
    }

    public IntIterator iterator() {
        return new IntIterator(this);
    }

    public void clear() {
        mySize = 0;
    }

    int at(int index) {
        return myValues[index];
    }
}
