// Stands in for the engine runtime's deleters: tags that name how a container disposes of the
// objects it owns.
package com.mominis.support;

public final class Deleters {

    private Deleters() {
    }

    /**
     * The deleter of objects that are simply dropped. Java frees them once nothing refers to
     * them, so the tag carries no behaviour of its own.
     */
    public static final class DeleteDeleter<T> {
    }
}
