// Stands in for the engine runtime's iterable containers.
package com.mominis.runtime;

public interface GenericIterable<T> {

    GenericIterator<T> iterator();
}
