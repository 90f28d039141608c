/*
 * Lazily yields each byte of the buffer by index, from 0 to size() minus 1.
 */
package unnamed

fun ByteBuffer.byteIterator(): Iterator<Byte> = iterator {
    for (i in 0 until size()) {
        yield(getByteAt(i))
    }
}
