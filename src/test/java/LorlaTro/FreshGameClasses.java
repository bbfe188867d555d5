/*
 * Loads the game's own packages from target/classes again, in a loader of their own, so their
 * static fields start as in a new run. Everything else comes from the parent, so the JDK and JUnit
 * classes stay shared. Each new instance gives one more independent copy.
 */
package LorlaTro;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the game's classes anew, so their static state starts as in a new run of the program.
 */
public class FreshGameClasses extends URLClassLoader {

    public FreshGameClasses() {
        super(new URL[] {classes()}, FreshGameClasses.class.getClassLoader());
    }

    private static URL classes() {
        try {
            // The path is resolved against the working directory. URL conversion errors surface as
            // UncheckedIOException.
            return new File("target/classes").toURI().toURL();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            // Game, runtime and platform classes skip the parent and are defined here from
            // target/classes. Classes already loaded by this loader are reused under the
            // class-loading lock.
            if (!name.startsWith("LorlaTro.") && !name.startsWith("com.mominis.") && !name.startsWith("platforms.")) {
                return super.loadClass(name, resolve);
            }
            Class<?> found = findLoadedClass(name);
            return found != null ? found : findClass(name);
        }
    }
}
