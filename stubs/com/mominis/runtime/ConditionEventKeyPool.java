// Stands in for the engine runtime's pool of condition event keys.
package com.mominis.runtime;

import com.mominis.support.ObjectPool;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

public final class ConditionEventKeyPool extends ObjectPool<ConditionEventKey> {

    /**
     * @param capacity the most idle keys kept
     */
    public ConditionEventKeyPool(int capacity) {
        super(ConditionEventKey::new, capacity);
    }
}
