/*
 * Closable source that reads into a Buffer2 sink, byteCount at a time.
 */
package unnamed;

public interface DataSource extends AutoCloseable {
   long read(Buffer2 sink, long byteCount);
}
