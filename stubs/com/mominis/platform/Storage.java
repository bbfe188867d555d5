// Stands in for the engine runtime's storage: files read from the classpath, and properties kept
// as files in a folder (system property lorlatro.storage, by default .lorlatro under the user's
// home), so they survive a restart.
package com.mominis.platform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class Storage {

    private File getFolder() {
        return new File(System.getProperty("lorlatro.storage", new File(System.getProperty("user.home"), ".lorlatro").getPath()));
    }

    private File getPropertyFile(String name) {
        return new File(getFolder(), name);
    }

    /**
     * The bytes of a file shipped with the game, such as "/data/levels.bin".
     */
    public byte[] readFileBytes(String path) throws IOException {
        try (InputStream in = Storage.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException("missing resource " + path);
            }
            return in.readAllBytes();
        }
    }

    /**
     * The stored value, or null when nothing is stored under the name.
     */
    public byte[] getProperty(String name) {
        File file = getPropertyFile(name);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Stores a copy of the value, replacing what was stored under the name.
     */
    public void setProperty(String name, byte[] value) {
        try {
            Files.createDirectories(getFolder().toPath());
            Files.write(getPropertyFile(name).toPath(), value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void removeProperty(String name) {
        try {
            Files.deleteIfExists(getPropertyFile(name).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
