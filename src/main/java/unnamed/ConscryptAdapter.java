/*
 * Adapts OkHttp's TLS socket setup to Conscrypt sockets. A shared factory offers the adapter only
 * when Conscrypt is supported and the socket is a Conscrypt one. The adapter then turns on session
 * tickets, sets the ALPN protocol names and reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapter implements PlatformSocketAdapter {
    public static final SocketAdapters.Factory factory;

    public static final class Companion implements SocketAdapters.Factory {

        public boolean matchesSocket(SSLSocket socket) {
            // Requires both Conscrypt support and a Conscrypt socket before this adapter is offered.
            return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(socket);
        }

        /**
         * Each call builds a fresh adapter, and the socket argument is not stored in it.
         */
        public PlatformSocketAdapter createSocketAdapter(SSLSocket socket) {
            return new ConscryptAdapter();
        }

    }

    static {
        factory = new Companion();
    }

    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    /**
     * Returns null for a socket that is not a Conscrypt one; otherwise returns the application
     * protocol that Conscrypt negotiated by ALPN.
     */
    public String getSelectedProtocol(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    public void configureSocket(SSLSocket socket, String str, List<? extends Protocol> protocols) {
        boolean isConscrypt = Conscrypt.isConscrypt(socket);
        if (isConscrypt) {
            Conscrypt.setUseSessionTickets(socket, true);
            Object[] protocolNames = Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, (String[]) protocolNames);
        }
    }

    public boolean isSupported() {
        return ConscryptPlatform.Companion.isSupported();
    }
}
