// Stands in for the engine runtime's font manager.
package com.mominis.render;

public final class FontManager {

    public Font getFont(int fontId) {
        throw new UnsupportedOperationException("Part start");
    }
}
