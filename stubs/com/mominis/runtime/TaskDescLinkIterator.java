// Stands in for the engine runtime's link iterator of a TaskDescList.
package com.mominis.runtime;

import java.util.NoSuchElementException;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * Walks its list front to back, or back to front for reverseLinkIterator(). Tasks may be removed
 * during the walk, the current one through remove().
 */
public final class TaskDescLinkIterator implements GenericIterator<TaskDesc> {

    final TaskDescList myList;
    boolean myOpen;
    TaskDescList.Link myCurrent;
    private boolean myReverse;
    private boolean myCanRemove;

    TaskDescLinkIterator(TaskDescList list) {
        myList = list;
    }

    void open(boolean reverse) {
        myOpen = true;
        myReverse = reverse;
        myCurrent = null;
        myCanRemove = false;
    }

    void close() {
        myOpen = false;
        myCurrent = null;
        myCanRemove = false;
    }

    private TaskDescList.Link peek() {
        return myCurrent == null ? myList.first(myReverse) : myList.following(myCurrent, myReverse);
    }

    /**
     * False once the walk is over; the iterator then goes back to its list.
     */
    @Override
    public boolean hasNext() {
        if (!myOpen) {
            return false;
        }
        if (peek() != null) {
            return true;
        }
        myList.close(this);
        return false;
    }

    @Override
    public TaskDesc next() {
        if (!myOpen) {
            throw new IllegalStateException("the iterator has been handed back to its list");
        }
        TaskDescList.Link link = peek();
        if (link == null) {
            throw new NoSuchElementException();
        }
        myCurrent = link;
        myCanRemove = true;
        return link.object;
    }

    /**
     * Unlinks the task the last next() returned.
     */
    @Override
    public void remove() {
        if (!myOpen || !myCanRemove) {
            throw new IllegalStateException("next() has not returned a task to remove");
        }
        myCanRemove = false;
        myList.unlink(myCurrent);
    }
}
