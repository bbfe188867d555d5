// Stands in for the engine runtime's render factory.
package com.mominis.render;

public final class Render {

    private Render() {
    }

    public static RenderFactory getFactory() {
        throw new UnsupportedOperationException("Part start");
    }
}
