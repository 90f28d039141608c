package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Socket adapters that a platform picks per socket: a Factory says whether it handles a socket's class and makes the
 * PlatformSocketAdapter for it only then, so a TLS provider that is absent at run time is never touched.
 */
public final class SocketAdapters {
    private SocketAdapters() {
    }

    public interface Factory {
        /** Whether this factory's provider owns sslSocket. */
        boolean matchesSocket(SSLSocket sslSocket);

        /** The adapter for sockets that matchesSocket accepted. */
        PlatformSocketAdapter createSocketAdapter(SSLSocket sslSocket);
    }
}
