/*
 * Shared attribute keys for the remote address, the local address and the SSL session of a
 * connection.
 */
package unnamed;

import java.net.SocketAddress;

import javax.net.ssl.SSLSession;

public final class SocketAttributeKeys {
    /**
     * Keys are named by string; code that reads an attribute must use these same instances.
     */
    public static final Attributes.Key<SocketAddress>
            remoteAddressKey = new Attributes.Key<SocketAddress>("remote-addr");
    public static final Attributes.Key<SocketAddress>
            localAddressKey = new Attributes.Key<SocketAddress>("local-addr");
    public static final Attributes.Key<SSLSession>
            sslSessionKey = new Attributes.Key<SSLSession>("ssl-session");
}
