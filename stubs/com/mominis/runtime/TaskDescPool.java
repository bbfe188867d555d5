// Stands in for the engine runtime's pool of timed tasks.
package com.mominis.runtime;

import com.mominis.support.ObjectPool;

import LorlaTro.events.TimerEventHandler.TaskDesc;

public final class TaskDescPool extends ObjectPool<TaskDesc> {

    /**
     * @param capacity the most idle tasks kept
     */
    public TaskDescPool(int capacity) {
        super(TaskDesc::new, capacity);
    }
}
