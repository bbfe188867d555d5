// Stands in for the engine runtime's iterator over an IntVector.
package com.mominis.runtime;

import java.util.NoSuchElementException;

public final class IntIterator {

    private final IntVector myVector;
    private int myIndex;

    IntIterator(IntVector vector) {
        myVector = vector;
    }

    public boolean hasNext() {
        return myIndex < myVector.getSize();
    }

    public int next() {
        if (myIndex >= myVector.getSize()) {
            throw new NoSuchElementException();
        }
        return myVector.at(myIndex++);
    }
}
