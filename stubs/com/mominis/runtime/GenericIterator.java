// Stands in for the engine runtime's iterator over the elements of a runtime container.
package com.mominis.runtime;

public interface GenericIterator<T> {

    boolean hasNext();

    T next();

    /**
     * Removes from the container the element the last next() returned.
     */
    void remove();
}
