// Stands in for the phone that hosts the game: the program's start. It sets up the render canvas
// (a window when a display exists), builds the game's canvas on it and runs the game loop until
// the game exits.
package platforms.desktop;

import LorlaTro.BasicCanvas;

import com.mominis.render.Canvas;

public final class Main {

    /**
     * The size of the render canvas in internal pixels: the game's 240 by 400 logical screen at
     * one and a half times.
     */
    public static final int WIDTH = 360;
    public static final int HEIGHT = 600;
    public static final int DPI = 160;

    private Main() {
    }

    public static void main(String[] args) {
        Canvas canvas = new Canvas(WIDTH, HEIGHT, DPI, "LorlaTro");
        BasicCanvas.init(canvas);
        BasicCanvas.getInstance().start();
        System.exit(0);
    }
}
