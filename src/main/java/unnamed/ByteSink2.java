/*
 * Byte output target that reports its position and limit and takes single bytes or byte ranges.
 */
package unnamed;

public interface ByteSink2 {
    int position();
    int limit();
    void writeBytes(byte[] bArr, int i1, int i2);
    void writeByte(byte b);
}
