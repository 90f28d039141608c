/*
 * Queue task that hands one HTTP/2 stream to its owner's listener. If the listener throws an
 * IOException, the task logs it together with the connection name and then closes the stream with
 * PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class ListenerTask extends QueueTask {
    public final StreamOwner owner;
    public final StreamHandle stream;

    @Override // unnamed.QueueTask
    public final long runOnce() {
        try {
            this.owner.listener.onStream(this.stream);
        } catch (IOException e) {
            PlatformLogger platform = PlatformLogger.current;
            StringBuilder sb = new StringBuilder("Http2Connection.Listener failure for ");
            sb.append(this.owner.connectionName);
            platform.getClass();
            PlatformLogger.log(4, sb.toString(), e);
            try {
                // Any IOException raised while closing is swallowed, so the failure already logged
                // stays the only one reported.
                this.stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException e2) {
            }
        }
        // Returns -1 whether the listener succeeded or failed.
        return -1;
    }

    public ListenerTask(String str, StreamOwner streamOwner, StreamHandle streamHandle) {
        super(str, true);
        this.owner = streamOwner;
        this.stream = streamHandle;
    }
}
