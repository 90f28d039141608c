package unnamed;

import java.io.IOException;

/**
 * A call to a torrent stream listener (MessageListener) that TorrentSession's stream run
 * (TorrentStreamServer's add task) posts to the main thread. Kind 1 is the only one posted: the save
 * folder could not be created, so the stream fails before any torrent exists.
 */
public final class ListenerRunnable implements Runnable {
    public final Object listener;
    public final int kind;

    public ListenerRunnable(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ((MessageListener) this.listener).onStreamError(null, new IOException("Could not create or modify the save directory"));
        }
    }
}
