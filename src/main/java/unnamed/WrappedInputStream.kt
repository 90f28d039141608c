/*
 * Forwards available, both reads and close to the wrapped source stream, so it behaves as that
 * stream; close runs InputStream's own close first.
 */
package unnamed

import java.io.InputStream

class WrappedInputStream(source: InputStream) : InputStream() {
    @JvmField
    val source: InputStream = source

    override fun available(): Int {
        return source.available()
    }

    override fun close() {
        super.close()
        source.close()
    }

    override fun read(): Int {
        return source.read()
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        return source.read(b, off, len)
    }
}
