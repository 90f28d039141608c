package unnamed;

import java.io.InputStream;

/**
 * The flow-control half of a stream that PlaybackCallbacks extends: the reader asks for more, writes go
 * through consume and are pushed out by flush, and isReady tells whether a write would be taken now.
 * CommonUtils is the do-nothing stream that implements it.
 */
public interface PlaybackListener {
    void request();

    void consume(InputStream inputStream);

    void flush();

    boolean isReady();
}
