// Stand-in for Minecraft 1.21.1's RegistryByteBuf (class_9129): a plain growable byte buffer.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_9129 {
    private byte[] bytes = new byte[64];
    private int writeIndex;
    private int readIndex;

    private void ensure(int more) {
        if (writeIndex + more > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writeIndex + more));
        }
    }

    private void need(int count) {
        if (readIndex + count > writeIndex) {
            throw new IndexOutOfBoundsException("Read past the end of the buffer");
        }
    }

    public void writeByte(int value) {
        ensure(1);
        bytes[writeIndex++] = (byte) value;
    }

    public byte readByte() {
        need(1);
        return bytes[readIndex++];
    }

    public void writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            writeByte(value >>> shift);
        }
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (readByte() & 0xFF);
        }
        return value;
    }

    public void writeLong(long value) {
        writeInt((int) (value >>> 32));
        writeInt((int) value);
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    public void writeFloat(float value) {
        writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public void writeBoolean(boolean value) {
        writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    /**
     * Prefixes the string with a fixed 4-byte length, unlike Minecraft's buffers, which write a
     * VarInt length and refuse strings over 32767 characters.
     */
    public void writeString(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        writeInt(utf8.length);
        ensure(utf8.length);
        System.arraycopy(utf8, 0, bytes, writeIndex, utf8.length);
        writeIndex += utf8.length;
    }

    public String readString() {
        int length = readInt();
        need(length);
        String value = new String(bytes, readIndex, length, StandardCharsets.UTF_8);
        readIndex += length;
        return value;
    }

    public int readableBytes() {
        return writeIndex - readIndex;
    }
}
