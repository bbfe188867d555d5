// Stands in for the engine runtime: the iterator the runtime vectors and map key views share.
package com.mominis.runtime;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a java.util.List by index. The size is read on every step, so elements pushed during the
 * walk are visited too.
 */
class IndexIterator<T> implements GenericIterator<T> {

    /**
     * Called back when remove() takes an element out, for containers that must do more than drop
     * it from the list.
     */
    interface Remover<T> {
        void removed(T element);
    }

    private final List<T> myElements;
    private final Remover<T> myRemover;
    private int myIndex;
    private boolean myCanRemove;

    IndexIterator(List<T> elements, Remover<T> remover) {
        myElements = elements;
        myRemover = remover;
    }

    @Override
    public boolean hasNext() {
        return myIndex < myElements.size();
    }

    @Override
    public T next() {
        if (myIndex >= myElements.size()) {
            throw new NoSuchElementException();
        }
        myCanRemove = true;
        return myElements.get(myIndex++);
    }

    @Override
    public void remove() {
        if (!myCanRemove) {
            throw new IllegalStateException("next() has not returned an element to remove");
        }
        myCanRemove = false;
        myIndex--;
        T element = myElements.remove(myIndex);
        if (myRemover != null) {
            myRemover.removed(element);
        }
    }
}
