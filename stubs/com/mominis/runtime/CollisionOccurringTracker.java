// Stands in for the engine runtime's collision tracker: which pairs started, go on or stopped
// colliding.
package com.mominis.runtime;

import com.mominis.support.CollisionPairMemoryStrategy;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * See OccurrenceTracker for the states and for when the strategies are called.
 */
public final class CollisionOccurringTracker extends OccurrenceTracker<CollisionPair> {

    private final CollisionOccurrenceStrategy myOccurrence;
    private final CollisionPairMemoryStrategy myMemory;

    public CollisionOccurringTracker(CollisionOccurrenceStrategy occurrence, CollisionPairMemoryStrategy memory) {
        myOccurrence = occurrence;
        myMemory = memory;
    }

    /**
     * Forgets every pair, so each pair that collides afterwards starts again.
     */
    public void clearStates() {
        removeAllStates();
    }

    @Override
    boolean isOccurring(CollisionPair key) {
        return myOccurrence.isOccurring(key);
    }

    @Override
    CollisionPair duplicate(CollisionPair key) {
        return myMemory.duplicate(key);
    }

    @Override
    void release(CollisionPair key) {
        myMemory.release(key);
    }
}
