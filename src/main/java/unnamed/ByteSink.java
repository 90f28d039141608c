/*
 * Takes a DataSpec through setHandler, byte ranges through write, and a close call.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public interface ByteSink {
    void setHandler(DataSpec handler);

    void write(byte[] bytes, int offset, int length);

    void close();
}
