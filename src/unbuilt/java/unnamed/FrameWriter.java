/*
 * Declares the output operations of an HTTP/2 connection writer, using OkHttp's ErrorCode for
 * error frames. Every write-side method may throw IOException, and closing comes from Closeable.
 * Stream ids and window increments are passed straight through to the implementation.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.http2.ErrorCode;

public interface FrameWriter extends Closeable {
    void settings(SparseSlots settings) throws IOException;

    int maxFrameSize();

    void synReply(ArrayList headerBlock, int streamId, boolean outFinished) throws IOException;

    void data(ErrorCode errorCode, byte[] debugData) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void flush() throws IOException;

    void ping(int payload1, int payload2, boolean ack) throws IOException;

    void dataFrame(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void connectionPreface() throws IOException;

    void ackSettings(SparseSlots settings) throws IOException;
}
