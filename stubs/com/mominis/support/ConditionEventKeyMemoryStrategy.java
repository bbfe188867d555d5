// Stands in for the engine runtime's memory strategy for condition keys kept by a tracker.
package com.mominis.support;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

public interface ConditionEventKeyMemoryStrategy {

    /**
     * Gives back a key the tracker no longer keeps.
     */
    void release(ConditionEventKey eventToRelease);

    /**
     * Gives a lasting copy of a key the caller may overwrite later.
     */
    ConditionEventKey duplicate(ConditionEventKey eventKey);
}
