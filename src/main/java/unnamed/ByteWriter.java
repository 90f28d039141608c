package unnamed;

public final class ByteWriter {
    public byte[] buffer;
    public int position;

    public ByteWriter() {
        buffer = new byte[64];
    }

    public ByteWriter(int initialCapacity) {
        buffer = new byte[initialCapacity];
    }

    public final void ensureCapacity(int additional) {
        byte[] newBuffer = new byte[Math.max(buffer.length * 2, position + additional)];
        System.arraycopy(buffer, 0, newBuffer, 0, position);
        buffer = newBuffer;
    }

    public final void writeByte(int b) {
        if (position + 1 > buffer.length) {
            ensureCapacity(1);
        }
        buffer[position] = (byte) b;
        position += 1;
    }

    public final void writeShort(int s) {
        if (position + 2 > buffer.length) {
            ensureCapacity(2);
        }
        buffer[position] = (byte) (s >>> 8);
        buffer[position + 1] = (byte) s;
        position += 2;
    }

    public final void writeInt(int i) {
        if (position + 4 > buffer.length) {
            ensureCapacity(4);
        }
        buffer[position] = (byte) (i >>> 24);
        buffer[position + 1] = (byte) (i >>> 16);
        buffer[position + 2] = (byte) (i >>> 8);
        buffer[position + 3] = (byte) i;
        position += 4;
    }

    public final void writeLong(long l) {
        if (position + 8 > buffer.length) {
            ensureCapacity(8);
        }
        int high = (int) (l >>> 32);
        int low = (int) l;
        buffer[position] = (byte) (high >>> 24);
        buffer[position + 1] = (byte) (high >>> 16);
        buffer[position + 2] = (byte) (high >>> 8);
        buffer[position + 3] = (byte) high;
        buffer[position + 4] = (byte) (low >>> 24);
        buffer[position + 5] = (byte) (low >>> 16);
        buffer[position + 6] = (byte) (low >>> 8);
        buffer[position + 7] = (byte) low;
        position += 8;
    }

    public final void writeTwoBytes(int b1, int b2) {
        if (position + 2 > buffer.length) {
            ensureCapacity(2);
        }
        buffer[position] = (byte) b1;
        buffer[position + 1] = (byte) b2;
        position += 2;
    }

    public final void writeThreeBytes(int b1, int b2) {
        if (position + 3 > buffer.length) {
            ensureCapacity(3);
        }
        buffer[position] = (byte) b1;
        buffer[position + 1] = (byte) (b2 >>> 8);
        buffer[position + 2] = (byte) b2;
        position += 3;
    }

    public final void writeBytes(int offset, int length, byte[] b) {
        if (position + length > buffer.length) {
            ensureCapacity(length);
        }
        if (b != null) {
            System.arraycopy(b, offset, buffer, position, length);
        }
        position += length;
    }

    public final void writeUtf8String(int maxSize, int snapshot, String s) {
        // Calculate UTF-8 encoded length
        int encodedSize = maxSize;
        for (int i = maxSize; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u0001' && c <= '\u007f') {
                encodedSize++;
            } else if (c > '\u07ff') {
                encodedSize += 3;
            } else {
                encodedSize += 2;
            }
        }

        if (encodedSize > snapshot) {
            throw new IllegalArgumentException();
        }

        // Update length prefix if possible
        int lengthPos = position - maxSize;
        if (lengthPos - 2 >= 0) {
            buffer[lengthPos - 2] = (byte) (encodedSize >>> 8);
            buffer[lengthPos - 1] = (byte) encodedSize;
        }

        // Write the string
        int absoluteEnd = position + encodedSize - maxSize;
        if (absoluteEnd > buffer.length) {
            ensureCapacity(encodedSize - maxSize);
        }

        int pos = position;
        for (int i = maxSize; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u0001' && c <= '\u007f') {
                buffer[pos++] = (byte) c;
            } else if (c > '\u07ff') {
                buffer[pos++] = (byte) (0xE0 | (c >> 12 & 0x0F));
                buffer[pos++] = (byte) (0x80 | (c >> 6 & 0x3F));
                buffer[pos++] = (byte) (0x80 | (c & 0x3F));
            } else {
                buffer[pos++] = (byte) (0xC0 | (c >> 6 & 0x1F));
                buffer[pos++] = (byte) (0x80 | (c & 0x3F));
            }
        }
        position = pos;
    }
}
