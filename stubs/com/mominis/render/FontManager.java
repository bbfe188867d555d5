// Stands in for the engine runtime's font manager: an AWT font for each menu font id.
package com.mominis.render;

public final class FontManager {

    private final Font myMenuFont = new Font(0xFF000000, 0xFFE0E0E0);
    private final Font myMenuInverseFont = new Font(0xFFFFFFFF, 0xFF303030);

    public Font getFont(int fontId) {
        return fontId == Font.MENU_INVERSE_FONT_ID ? myMenuInverseFont : myMenuFont;
    }
}
