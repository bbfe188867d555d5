// Stands in for the engine runtime's object pools: get() hands out an idle object or a new one,
// recycle() takes an object back for later reuse.
package com.mominis.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Supplier;

public class ObjectPool<T> {

    private final Supplier<T> myFactory;
    private final int myCapacity;
    private final ArrayList<T> myIdle;
    private final Set<T> myIdleSet = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());

    /**
     * @param factory  makes a new object when no idle one is left
     * @param capacity the most idle objects kept; objects recycled beyond it are left to the
     *                 garbage collector
     */
    public ObjectPool(Supplier<T> factory, int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("negative pool capacity: " + capacity);
        }
        myFactory = factory;
        myCapacity = capacity;
        myIdle = new ArrayList<T>(Math.min(capacity, 64));
    }

    public T get() {
        int last = myIdle.size() - 1;
        if (last < 0) {
            return myFactory.get();
        }
        T obj = myIdle.remove(last);
        myIdleSet.remove(obj);
        return obj;
    }

    /**
     * Resets a poolable object to its new state and keeps it for the next get(). Null and an
     * object that is already idle here are ignored, so an object is never handed out twice.
     */
    public void recycle(T obj) {
        if (obj == null || myIdleSet.contains(obj)) {
            return;
        }
        if (obj instanceof IPoolable) {
            ((IPoolable) obj).resetToNew();
        }
        if (myIdle.size() < myCapacity) {
            myIdle.add(obj);
            myIdleSet.add(obj);
        }
    }
}
