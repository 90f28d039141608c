package unnamed;

import java.io.InputStream;

/**
 * The outbound side of a message stream (AbstractSink): a message is written into the framer, a frame is handed on
 * and closed, and buffered data is flushed.
 */
public interface MessageComponent {
    void writeMessage(CacheEntryWriter message);

    void deliverFrame(InputStream message);

    void flush();
}
