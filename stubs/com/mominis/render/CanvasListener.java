// Stands in for the engine runtime: what the render canvas tells the game of the player's input
// and of the window being hidden or shown.
package com.mominis.render;

public interface CanvasListener {

    void pointerPressed(int x, int y);

    void pointerDragged(int x, int y);

    void pointerReleased(int x, int y);

    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void visibilityChanged(boolean shown);
}
