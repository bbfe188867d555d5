// Stands in for the engine runtime's fonts: an AWT font for each menu font id.
package com.mominis.render;

public final class Font {

    public static final int MENU_FONT_ID = 0;
    public static final int MENU_INVERSE_FONT_ID = 1;
}
