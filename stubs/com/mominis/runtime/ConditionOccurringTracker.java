// Stands in for the engine runtime's condition tracker: which conditions started, go on or
// stopped holding.
package com.mominis.runtime;

import com.mominis.support.ConditionEventKeyMemoryStrategy;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * See OccurrenceTracker for the states and for when the strategies are called.
 */
public final class ConditionOccurringTracker extends OccurrenceTracker<ConditionEventKey> {

    private final ConditionOccurrenceStrategy myOccurrence;
    private final ConditionEventKeyMemoryStrategy myMemory;

    public ConditionOccurringTracker(ConditionOccurrenceStrategy occurrence, ConditionEventKeyMemoryStrategy memory) {
        myOccurrence = occurrence;
        myMemory = memory;
    }

    @Override
    boolean isOccurring(ConditionEventKey key) {
        return myOccurrence.isOccurring(key);
    }

    @Override
    ConditionEventKey duplicate(ConditionEventKey key) {
        return myMemory.duplicate(key);
    }

    @Override
    void release(ConditionEventKey key) {
        myMemory.release(key);
    }
}
