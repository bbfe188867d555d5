// Stands in for the engine runtime: the tracking both occurrence trackers share.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Tells, frame by frame, whether an event (a key) started, goes on or ended.
 * <p>
 * getOccuringState(key) answers 1 when the event occurs now and did not before, 2 when it occurs
 * now and did before, 4 when it occurred before and no longer does, and 0 when it neither occurs
 * nor did. "Before" is the last frame in which the key was asked about. Whether the event occurs
 * is asked of the strategy the first time a key is asked about in a frame; the answer then holds
 * for the rest of the frame, so every caller in a frame sees the same step. update() begins a new
 * frame.
 * <p>
 * A key that occurs is kept as the memory strategy's duplicate of the caller's key, which may be a
 * reused scratch object. A kept key is handed to the strategy's release when it is dropped: at the
 * first update() after it was reported ended, or through removeState and clearing.
 */
abstract class OccurrenceTracker<K> {

    private static final int NOT_OCCURRING = 0;
    private static final int STARTED = 1;
    private static final int OCCURRING = 2;
    private static final int ENDED = 4;

    private static final class State<K> {
        final K myKey;
        int myState;
        int myFrame;
        boolean myDropped;

        State(K key) {
            myKey = key;
        }
    }

    private final HashMap<K, State<K>> myStates = new HashMap<K, State<K>>();
    private int myFrame;

    abstract boolean isOccurring(K key);

    abstract K duplicate(K key);

    abstract void release(K key);

    /**
     * Begins a new frame and drops the keys reported ended.
     */
    public void update(long timeElapsed) {
        myFrame++;
        for (Iterator<State<K>> i = myStates.values().iterator(); i.hasNext();) {
            State<K> state = i.next();
            if (state.myState == ENDED) {
                i.remove();
                drop(state);
            }
        }
    }

    public int getOccuringState(K key) {
        State<K> state = myStates.get(key);
        if (state != null && state.myFrame == myFrame) {
            return state.myState;
        }
        boolean occurring = isOccurring(key);
        if (state == null) {
            if (!occurring) {
                return NOT_OCCURRING;
            }
            state = new State<K>(duplicate(key));
            myStates.put(state.myKey, state);
            state.myState = STARTED;
        } else {
            state.myState = occurring ? OCCURRING : ENDED;
        }
        state.myFrame = myFrame;
        return state.myState;
    }

    /**
     * Iterates over the kept keys. Keys may be removed with removeState during the walk; a key
     * removed before the walk reaches it is skipped. Its remove() removes the key last returned.
     */
    public GenericIterator<K> eventKeys() {
        final ArrayList<State<K>> states = new ArrayList<State<K>>(myStates.values());
        return new GenericIterator<K>() {
            private int myIndex;
            private State<K> myLast;

            @Override
            public boolean hasNext() {
                while (myIndex < states.size() && states.get(myIndex).myDropped) {
                    myIndex++;
                }
                return myIndex < states.size();
            }

            @Override
            public K next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                myLast = states.get(myIndex++);
                return myLast.myKey;
            }

            @Override
            public void remove() {
                if (myLast == null) {
                    throw new IllegalStateException("next() has not returned a key to remove");
                }
                if (!myLast.myDropped) {
                    removeState(myLast.myKey);
                }
                myLast = null;
            }
        };
    }

    /**
     * Forgets the key, which may be a kept key or one equal to it. Nothing happens when it is not
     * kept.
     */
    public void removeState(K key) {
        State<K> state = myStates.remove(key);
        if (state != null) {
            drop(state);
        }
    }

    /**
     * Forgets every key.
     */
    final void removeAllStates() {
        ArrayList<State<K>> states = new ArrayList<State<K>>(myStates.values());
        myStates.clear();
        for (State<K> state : states) {
            drop(state);
        }
    }

    private void drop(State<K> state) {
        state.myDropped = true;
        release(state.myKey);
    }
}
