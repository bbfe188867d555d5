// Stands in for the engine runtime's memory support: the game's object pools, the key memories of
// the runtime maps, the shared text builder, and the release calls through which the game hands
// back what it no longer uses.
package com.mominis.support;

import java.nio.ByteBuffer;
import java.util.Arrays;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.StringIntMap;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.TiledBackground;

public final class MemorySupport {

    /**
     * The pools of the game's sprite parts.
     */
    public static final class GameMemory {
        public final ObjectPool<BasicSprite> BasicSprites = new ObjectPool<BasicSprite>(BasicSprite::new, 256);
        public final ObjectPool<CanvasManager> CanvasManagers = new ObjectPool<CanvasManager>(CanvasManager::new, 256);
        public final ObjectPool<MovableSprite> MovableSprites = new ObjectPool<MovableSprite>(MovableSprite::new, 256);
        public final ObjectPool<PhysicalSprite> PhysicalSprites = new ObjectPool<PhysicalSprite>(PhysicalSprite::new, 256);

        private GameMemory() {
        }
    }

    /**
     * How a runtime map keeps its keys. The keys here (int and String) are immutable, so the map
     * keeps the key it is given; a null key is refused.
     */
    public static final class KeyMemory<K> {
        private final String myKind;

        private KeyMemory(String kind) {
            myKind = kind;
        }

        public K duplicate(K key) {
            if (key == null) {
                throw new IllegalArgumentException("a map with " + myKind + " keys takes no null key");
            }
            return key;
        }
    }

    /**
     * Hands out the shared text builder.
     */
    public static final class TextMemory {
        private final TextBuilder myBuilder = new TextBuilder();

        private TextMemory() {
        }

        /**
         * Returns the shared builder, emptied. Its text stays valid until the next get(), so a
         * receiver that keeps the text must keep toString() of it.
         */
        public TextBuilder get() {
            myBuilder.clear();
            return myBuilder;
        }
    }

    public static final GameMemory Game = new GameMemory();
    public static final KeyMemory<Integer> IntMemory = new KeyMemory<Integer>("int");
    public static final KeyMemory<String> StringMemory = new KeyMemory<String>("String");
    public static final TextMemory Strings = new TextMemory();

    private MemorySupport() {
    }

    /**
     * Empties the array's slots, so it keeps no sprite reachable.
     */
    public static void release(BasicSprite[] sprites) {
        if (sprites != null) {
            Arrays.fill(sprites, null);
        }
    }

    /**
     * Resets the buffer's position, limit and mark. The bytes it wraps are left alone; they
     * belong to the array the buffer was made from.
     */
    public static void release(ByteBuffer buffer) {
        if (buffer != null) {
            buffer.clear();
        }
    }

    /**
     * Empties the map.
     */
    public static void release(StringIntMap map) {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The caller has already disposed of the background, so it is not disposed again here. Its
     * frozen state is reset, so an instance that is handed out again starts running.
     */
    public static void release(TiledBackground background) {
        if (background != null) {
            background.setFrozen(false);
        }
    }

    /**
     * Zeroes the bytes. Whoever needs them afterwards must have copied them.
     */
    public static void release(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }
}
