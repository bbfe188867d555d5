// Stands in for the engine runtime's data helpers for byte buffers.
package com.mominis.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Strings are stored as java.io.DataOutput.writeUTF stores them: a two-byte big-endian length,
 * then the characters in modified UTF-8.
 */
public final class Data {

    private Data() {
    }

    /**
     * Reads a string at the buffer's position and moves past it.
     *
     * @throws java.io.UTFDataFormatException when the bytes are not modified UTF-8
     * @throws java.nio.BufferUnderflowException when the buffer ends inside the string
     */
    public static String readUTF(ByteBuffer buffer) throws IOException {
        int length = buffer.getShort() & 0xFFFF;
        byte[] encoded = new byte[length + 2];
        encoded[0] = (byte) (length >>> 8);
        encoded[1] = (byte) length;
        buffer.get(encoded, 2, length);
        return new DataInputStream(new ByteArrayInputStream(encoded)).readUTF();
    }

    /**
     * Writes the string at the buffer's position and moves past it.
     *
     * @throws java.io.UTFDataFormatException when the encoded string is longer than 65535 bytes
     * @throws java.nio.BufferOverflowException when the buffer has no room for it
     */
    public static void writeUTF(ByteBuffer buffer, String text) throws IOException {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream(text.length() + 2);
        new DataOutputStream(encoded).writeUTF(text);
        buffer.put(encoded.toByteArray());
    }

    /**
     * A copy of the buffer's bytes from index 0 up to its position.
     */
    public static byte[] toByteArray(ByteBuffer buffer) {
        ByteBuffer written = buffer.duplicate();
        written.flip();
        byte[] copy = new byte[written.remaining()];
        written.get(copy);
        return copy;
    }
}
