package LorlaTro;

import com.mominis.render.Canvas;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Starts the game once per test run, headless, on a render canvas of its own, with its storage
 * in a new temporary folder.
 */
public final class TestGame {

    private TestGame() {
    }

    public static BasicCanvas start() {
        if (BasicCanvas.getInstance() == null) {
            try {
                System.setProperty("lorlatro.storage", Files.createTempDirectory("lorlatro-game").toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            BasicCanvas.init(new Canvas(360, 600, 160, "test"));
            BasicCanvas.getInstance().begin();
        }
        return BasicCanvas.getInstance();
    }

    /**
     * Runs iterations of 33 milliseconds until the room is reached, at most the given number.
     */
    public static void runUntilRoom(BasicCanvas canvas, int room, int iterations) {
        for (int i = 0; i < iterations && canvas.myCurrentLevel != room; i++) {
            canvas.iterate(33);
        }
    }
}
