/*
 * Contract for a buffered byte source: reading single bytes or ranges, checking exhaustion, and
 * requesting or requiring a minimum count of buffered bytes.
 */
package unnamed;

import java.io.EOFException;

public interface BufferedByteSource2 extends DataSource {
    void fillFrom(Buffer2 buffer2, long j);

    Buffer2 buffer();

    boolean exhausted();

    long readAll(Buffer2 buffer2);

    byte readByte();

    int readInto(int i, int i2, byte[] bArr);

    Segment peek();

    /**
     * Declared to throw EOFException when the requested count cannot be met.
     */
    void require(long j) throws EOFException;

    boolean request(long j);
}
