// Stands in for the engine runtime's render factory.
package com.mominis.render;

public final class Render {

    private static final RenderFactory sFactory = new RenderFactory();

    private Render() {
    }

    public static RenderFactory getFactory() {
        return sFactory;
    }
}
