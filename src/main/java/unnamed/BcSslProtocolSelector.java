/*
 * Adapts Bouncy Castle JSSE sockets for ALPN under OkHttp's platform socket abstraction. FACTORY
 * decides whether a socket qualifies and hands out a new adapter. configureSocket writes the
 * offered protocol names into the socket's parameters, and getSelectedProtocol reads the
 * negotiated name back. The adapter holds no fields, so any instance behaves like any other.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSslProtocolSelector implements PlatformSocketAdapter {
    public static final SocketAdapters.Factory FACTORY = new SocketAdapters.Factory() {
        @Override
        public final boolean matchesSocket(SSLSocket sSLSocket) {
            boolean enabled = BouncyCastleSupport.ENABLED;
            // Both conditions must hold, so a socket that is not a BCSSLSocket is rejected even
            // when the provider is available.
            return BouncyCastleSupport.PROVIDER.isAvailable() && sSLSocket instanceof BCSSLSocket;
        }

        @Override
        public final PlatformSocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
            return new BcSslProtocolSelector();
        }
    };

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return sSLSocket instanceof BCSSLSocket;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // Both null and the empty string come back as null, so callers check a single value for
        // "nothing selected".
        if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        // A socket of any other type is left unchanged instead of failing on the cast below.
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            TlsPlatform platform = TlsPlatform.INSTANCE;
            // The protocol list is turned into name strings and stored in the parameters object,
            // which is then passed back through setParameters so the socket uses the new list.
            parameters.setApplicationProtocols((String[]) TlsPlatform.PROTOCOL_NAMES.toProtocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isSupported() {
        boolean enabled = BouncyCastleSupport.ENABLED;
        // Support depends only on the ENABLED flag and not on any socket.
        return BouncyCastleSupport.ENABLED;
    }
}
