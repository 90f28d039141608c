package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;

/**
 * The single finder of free local ports for the app's servers; findFreePort does the probing,
 * one caller at a time (it stood in the merged class Single).
 */
public final class FreePortFinder {
    public static final FreePortFinder INSTANCE = new FreePortFinder();

    private FreePortFinder() {
    }

    // first port from basePort up to 65000 that a server socket can bind to
    public static int findFreePort(final int basePort) {
        // The class lock keeps callers in this process from probing at the same time. The probe
        // socket is closed before returning, so the caller binds the port itself.
        synchronized (FreePortFinder.class) {
            INSTANCE.getClass();
            Iterator iterator = new IntRange(basePort, 65000).iterator();
            while (iterator.hasNext()) {
                int port = ((IntIterator) iterator).nextInt();
                ServerSocket socket;
                try {
                    socket = new ServerSocket(port);
                } catch (IOException e) {
                    continue;
                }
                try {
                    INSTANCE.getClass();
                } catch (Throwable e) {
                    try {
                        // the close helper does not declare its IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        CloseableKt.closeFinally(socket, e);
                    } catch (IOException e2) {
                        continue;
                    }
                    throw e;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    CloseableKt.closeFinally(socket, null);
                    return port;
                } catch (IOException e) {
                    // the socket could not be closed; try the next port
                }
            }
            // Reached only when every port in the range failed.
            throw new IllegalStateException("No ports were found given preferred port " + basePort);
        }
    }
}
