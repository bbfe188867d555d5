// Stands in for the engine runtime's poolable contract: an object a pool hands out again after
// putting it back into its new state.
package com.mominis.support;

public interface IPoolable {

    /**
     * Called by the pool when the object is recycled, before anyone can get it again.
     */
    void resetToNew();
}
