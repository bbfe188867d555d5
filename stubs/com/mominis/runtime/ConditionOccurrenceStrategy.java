// Stands in for the engine runtime's occurrence strategy of conditions: what the condition tracker
// asks to learn whether a condition holds.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

public interface ConditionOccurrenceStrategy {

    boolean isOccurring(ConditionEventKey eventKey);
}
