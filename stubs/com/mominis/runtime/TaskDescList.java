// Stands in for the engine runtime's list of timed tasks: a doubly linked list walked by link
// iterators that may remove and insert at their position.
package com.mominis.runtime;

import java.util.ArrayList;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * Link iterators are reused: one goes back to its list when its hasNext() returns false, or when
 * it is handed to doneIterating(), and must not be used after that.
 */
public final class TaskDescList implements GenericIterable<TaskDesc> {

    /**
     * The node of one task. When unlinked, its next and prev are kept so a walk standing on it can
     * go on.
     */
    static final class Link {
        TaskDesc object;
        Link next;
        Link prev;
        TaskDescList owner;
    }

    private static final int MAX_IDLE_ITERATORS = 8;

    private Link myFront;
    private Link myBack;
    private int mySize;
    private final ArrayList<TaskDescLinkIterator> myIdleIterators = new ArrayList<TaskDescLinkIterator>();

    /**
     * @param capacity how many tasks the list is expected to hold; links are made as tasks are
     *                 added, so this is only checked
     */
    public TaskDescList(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("negative capacity: " + capacity);
        }
    }

    public void pushBack(TaskDesc task) {
        Link link = newLink(task);
        link.prev = myBack;
        if (myBack == null) {
            myFront = link;
        } else {
            myBack.next = link;
        }
        myBack = link;
    }

    /**
     * Inserts the task just before the task the iterator's last next() returned, so a forward walk
     * does not visit it.
     */
    public void insertBefore(TaskDescLinkIterator iter, TaskDesc task) {
        if (iter.myList != this || !iter.myOpen) {
            throw new IllegalArgumentException("the iterator is not walking this list");
        }
        Link at = iter.myCurrent;
        if (at == null || at.owner != this) {
            throw new IllegalStateException("the iterator stands on no task of the list");
        }
        Link link = newLink(task);
        link.next = at;
        link.prev = at.prev;
        if (at.prev == null) {
            myFront = link;
        } else {
            at.prev.next = link;
        }
        at.prev = link;
    }

    public int getSize() {
        return mySize;
    }

    public void clear() {
        for (Link link = myFront; link != null; link = link.next) {
            link.owner = null;
            link.object = null;
        }
        myFront = null;
        myBack = null;
        mySize = 0;
    }

    /**
     * Walks front to back; its remove() unlinks the task last returned.
     */
    @Override
    public GenericIterator<TaskDesc> iterator() {
        return openIterator(false);
    }

    public TaskDescLinkIterator linkIterator() {
        return openIterator(false);
    }

    public TaskDescLinkIterator reverseLinkIterator() {
        return openIterator(true);
    }

    /**
     * Hands back an iterator left before its end. One already handed back is ignored.
     */
    public void doneIterating(TaskDescLinkIterator iter) {
        if (iter.myList != this) {
            throw new IllegalArgumentException("the iterator does not belong to this list");
        }
        if (iter.myOpen) {
            close(iter);
        }
    }

    private Link newLink(TaskDesc task) {
        Link link = new Link();
        link.object = task;
        link.owner = this;
        mySize++;
        return link;
    }

    private TaskDescLinkIterator openIterator(boolean reverse) {
        int last = myIdleIterators.size() - 1;
        TaskDescLinkIterator iter = last < 0 ? new TaskDescLinkIterator(this) : myIdleIterators.remove(last);
        iter.open(reverse);
        return iter;
    }

    void close(TaskDescLinkIterator iter) {
        iter.close();
        if (myIdleIterators.size() < MAX_IDLE_ITERATORS) {
            myIdleIterators.add(iter);
        }
    }

    Link first(boolean reverse) {
        return reverse ? myBack : myFront;
    }

    /**
     * The link a walk standing on current visits next. If current has been unlinked meanwhile, the
     * walk goes on from the nearest link still in the list on the side already walked.
     */
    Link following(Link current, boolean reverse) {
        if (current.owner == this) {
            return reverse ? current.prev : current.next;
        }
        Link walked = reverse ? current.next : current.prev;
        while (walked != null && walked.owner != this) {
            walked = reverse ? walked.next : walked.prev;
        }
        if (walked == null) {
            return first(reverse);
        }
        return reverse ? walked.prev : walked.next;
    }

    void unlink(Link link) {
        if (link.owner != this) {
            return;
        }
        if (link.prev == null) {
            myFront = link.next;
        } else {
            link.prev.next = link.next;
        }
        if (link.next == null) {
            myBack = link.prev;
        } else {
            link.next.prev = link.prev;
        }
        link.owner = null;
        link.object = null;
        mySize--;
    }
}
