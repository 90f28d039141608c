/*
 * Wraps a non-null String and lazily builds and caches three encodings of it: quoted UTF-8 bytes
 * from BufferPool3.quoteUtf8, escaped chars in getCharBuffer, and plain UTF-8 bytes in getIvBytes.
 * Each encoding is computed on first use and stored in its field, so later calls return that same
 * array. Java serialization writes only the string and rebuilds a fresh instance through
 * readResolve, so the cached arrays are not carried over.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Helper class that contains serialized value of a String
 */
public final class SerializedString implements CryptoSource, Serializable {

    private static final long serialVersionUID = 1L;

    public final String value;
    /**
     * These caches stay null until first requested; once set they are returned directly, so
     * callers must not modify the arrays.
     */
    public byte[] quotedUtf8Bytes;
    public byte[] utf8Bytes;
    public char[] quotedChars;

    // Value read by readObject(); readResolve() builds the actual instance from it
    public transient String deserializedValue;

    public SerializedString(String value) {
        if (value == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.value = value;
    }

    private void readObject(ObjectInputStream in) throws IOException {
        deserializedValue = in.readUTF();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // writeUTF uses modified UTF-8 and throws UTFDataFormatException if the encoding exceeds
        // 65535 bytes, so very long values cannot be serialized.
        out.writeUTF(value);
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final byte[] getKeyBytes() {
        byte[] result = quotedUtf8Bytes;
        if (result == null) {
            result = BufferPool3.getInstance().quoteUtf8(value);
            quotedUtf8Bytes = result;
        }
        return result;
    }

    // Copies the quoted UTF-8 bytes into buffer at offset; returns -1 if they do not fit
    @Override
    public final int appendKeyBytes(int offset, byte[] buffer) {
        byte[] result = quotedUtf8Bytes;
        if (result == null) {
            result = BufferPool3.getInstance().quoteUtf8(value);
            quotedUtf8Bytes = result;
        }
        int length = result.length;
        // Nothing is copied when the bytes do not fit, so buffer is left unchanged; for example,
        // 10 bytes at offset 95 in a 100-byte buffer returns -1.
        if (offset + length > buffer.length) {
            return -1;
        }
        System.arraycopy(result, 0, buffer, offset, length);
        return length;
    }

    @Override
    public final char[] getCharBuffer() {
        char[] result = quotedChars;
        if (result == null) {
            BufferPool3 pool = BufferPool3.getInstance();
            TextSegmentBuffer buffer = pool.textBuffer;
            if (buffer == null) {
                buffer = new TextSegmentBuffer(null);
                pool.textBuffer = buffer;
            }
            // Output goes into segments of the pool's shared text buffer; segLen tracks the
            // current segment's length and outputPtr the write position within it.
            result = buffer.resetAndGetSegment();
            int[] escapes = JsonTables.escapeChars;
            int escLen = escapes.length;
            int outputPtr = 0;
            String str = value;
            int segLen = result.length;
            int inputPtr = 0;
            final int inputLen = str.length();
            
            main_loop:
            while (inputPtr < inputLen) {
                char c;
                while (true) {
                    c = str.charAt(inputPtr);
                    // A char needs escaping only if it lies inside the escape table and its entry
                    // is non-zero; chars at or beyond escLen are copied as they are.
                    if (c >= escLen || escapes[c] == 0) {
                        break;
                    }
                    // Re-reads the same char and advances past it; the escape sequence is then
                    // built in the pool's charBuffer.
                    int code = str.charAt(inputPtr++);
                    final int escCode = escapes[code];
                    final char[] buf = pool.charBuffer;
                    int d;
                    // Negative entries get the six-char u form, with the code's high and low
                    // nibbles at positions 4 and 5; for example, 0x1F gives HEX_CHARS[1] and
                    // HEX_CHARS[15]. Positions 0, 2 and 3 are not written here and keep whatever
                    // charBuffer already holds.
                    if (escCode < 0) { // generic quoting (hex value)
                        buf[1] = 'u';
                        final char[] HEX_CHARS = BufferPool3.HEX_CHARS;
                        buf[4] = HEX_CHARS[code >> 4];
                        buf[5] = HEX_CHARS[code & 0xF];
                        d = 6;
                    } else { // "named", i.e. prepend with slash
                        // Positive entries give a two-char form whose second char is the table
                        // entry itself.
                        buf[1] = (char) escCode;
                        d = 2;
                    }
                    int lengthNeeded = outputPtr + d;
                    // An escape that would overrun the segment is split across two segments: with
                    // segLen 200, outputPtr 198 and d 6, two chars go at the end of this segment
                    // and four start the next, leaving outputPtr at 4.
                    if (lengthNeeded > segLen) {
                        int firstPart = segLen - outputPtr;
                        if (firstPart > 0) {
                            System.arraycopy(buf, 0, result, outputPtr, firstPart);
                        }
                        result = buffer.nextSegment();
                        segLen = result.length;
                        final int restLen = d - firstPart;
                        System.arraycopy(buf, firstPart, result, 0, restLen);
                        outputPtr = restLen;
                    } else { // optimize common case slightly
                        System.arraycopy(buf, 0, result, outputPtr, d);
                        outputPtr += d;
                    }
                    continue main_loop;
                }
                // A full segment is swapped for a fresh one before the plain char is stored.
                if (outputPtr >= segLen) {
                    result = buffer.nextSegment();
                    segLen = result.length;
                    outputPtr = 0;
                }
                result[outputPtr++] = c;
                ++inputPtr;
            }
            // Tells the buffer how far the last segment was filled before its contents are
            // gathered into one array.
            buffer.currentSegmentIndex = outputPtr;
            result = buffer.contentsAsArray();
            quotedChars = result;
        }
        return result;
    }

    @Override
    public final byte[] getIvBytes() {
        byte[] result = utf8Bytes;
        if (result == null) {
            BufferPool3 pool = BufferPool3.getInstance();
            ByteArrayBuilder buffer = pool.builder;
            if (buffer == null) {
                buffer = new ByteArrayBuilder();
                pool.builder = buffer;
            }
            String str = value;
            int length = str.length();
            // The pool's builder is shared, so it is reset before writing; the result comes from
            // toByteArray at the end.
            buffer.reset();
            byte[] bytes = buffer.buffer;
            int capacity = bytes.length;
            int inputPtr = 0;
            int outputPtr = 0;

            main_loop:
            while (inputPtr < length) {
                char ch = str.charAt(inputPtr++); // get next BMP char
                while (true) {
                    // Non-ASCII chars become 2, 3 or 4 bytes; each branch writes its leading
                    // bytes, and all of them share the final continuation byte written after the
                    // branch.
                    if (ch > 0x7F) {
                        if (outputPtr >= capacity) {
                            buffer.nextBlock();
                            bytes = buffer.buffer;
                            capacity = bytes.length;
                            outputPtr = 0;
                        }
                        int code;
                        // Two-byte form, for example U+00E9: 0xC0 | (0xE9 >> 6) = 0xC3, then 0x80
                        // | (0xE9 & 0x3F) = 0xA9.
                        if (ch < 0x800) { // 2-byte
                            bytes[outputPtr++] = (byte) (0xc0 | (ch >> 6));
                            code = ch;
                        } else if (ch >= 0xD800 && ch <= 0xDFFF) { // yes, surrogate pair
                            // A low surrogate seen first, or a high surrogate with nothing after
                            // it, goes to throwIllegalSurrogate; a valid pair consumes both chars
                            // and yields four bytes.
                            if (ch > 0xDBFF) { // must be from first range
                                BufferPool3.throwIllegalSurrogate(ch);
                                throw null;
                            }
                            if (inputPtr >= length) {
                                BufferPool3.throwIllegalSurrogate(ch);
                                throw null;
                            }
                            code = BufferPool3.parseJavaCodePoint(ch, str.charAt(inputPtr++));
                            if (code > 0x10FFFF) {
                                BufferPool3.throwIllegalSurrogate(code);
                                throw null;
                            }
                            bytes[outputPtr++] = (byte) (0xf0 | (code >> 18));
                            // Every byte after the first is preceded by a capacity check, so a
                            // multi-byte sequence may span two blocks of the builder.
                            if (outputPtr >= capacity) {
                                buffer.nextBlock();
                                bytes = buffer.buffer;
                                capacity = bytes.length;
                                outputPtr = 0;
                            }
                            bytes[outputPtr++] = (byte) (0x80 | ((code >> 12) & 0x3F));
                            // f0 90 80 80 -> f7 bf bf bf
                            if (outputPtr >= capacity) {
                                buffer.nextBlock();
                                bytes = buffer.buffer;
                                capacity = bytes.length;
                                outputPtr = 0;
                            }
                            bytes[outputPtr++] = (byte) (0x80 | ((code >> 6) & 0x3F));
                        } else { // 3 bytes, no surrogates
                            // Three-byte form, for example U+20AC: 0xE2, then 0x80 | ((0x20AC >>
                            // 6) & 0x3F) = 0x82, then the shared final byte 0x80 | 0x2C = 0xAC.
                            bytes[outputPtr++] = (byte) (0xe0 | (ch >> 12));
                            if (outputPtr >= capacity) {
                                buffer.nextBlock();
                                bytes = buffer.buffer;
                                capacity = bytes.length;
                                outputPtr = 0;
                            }
                            bytes[outputPtr++] = (byte) (0x80 | ((ch >> 6) & 0x3F));
                            // e0 a0 80 -> ef bf bf
                            code = ch;
                        }
                        if (outputPtr >= capacity) {
                            buffer.nextBlock();
                            bytes = buffer.buffer;
                            capacity = bytes.length;
                            outputPtr = 0;
                        }
                        bytes[outputPtr++] = (byte) (0x80 | (code & 0x3F));
                        continue main_loop;
                    }
                    // ascii range; common case
                    if (outputPtr >= capacity) {
                        buffer.nextBlock();
                        bytes = buffer.buffer;
                        capacity = bytes.length;
                        outputPtr = 0;
                    }
                    bytes[outputPtr++] = (byte) ch;
                    // ASCII runs stay in this inner loop and read the next char directly. A
                    // non-ASCII char falls to the branch above on the next pass, and the end of
                    // input leaves both loops.
                    if (inputPtr >= length) {
                        break main_loop;
                    }
                    ch = str.charAt(inputPtr++);
                }
            }
            // Records how many bytes of the current block were written; for an empty value this is
            // 0.
            buffer.size = outputPtr;
            result = buffer.toByteArray();
            utf8Bytes = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Equality and hashing use only value, so instances holding different cached arrays still
        // match.
        if (o == null || o.getClass() != SerializedString.class) return false;
        SerializedString other = (SerializedString) o;
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }

    /**
     * Needed because value is final and readObject cannot assign it; the stream's string goes into
     * a new instance, which is what deserialization returns.
     */
    public Object readResolve() {
        return new SerializedString(deserializedValue);
    }
}
