/*
 * Sets and reads ALPN on TLS sockets through the JDK's own SSLParameters and SSLSocket methods.
 * The static block decides once, at class load, whether the running Java offers them. A
 * specification version that parses to 9 or higher counts as yes. When the version does not parse
 * to an integer, the block probes for SSLSocket.getApplicationProtocol by reflection instead.
 * configureProtocols sets the offered list before the handshake, and getSelectedProtocol reads the
 * outcome after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends PlatformBase {
    public static final boolean alpnSupported;

    static {
        boolean supported;
        String property = System.getProperty("java.specification.version");
        Integer val;
        if (property != null) {
            val = IntParser.parseIntOrNull(property);
        } else {
            val = null;
        }
        if (val != null) {
            supported = val >= 9;
        } else {
            try {
                Class<?> cls = SSLSocket.class;
                cls.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException unused) {
                supported = false;
            }
        }
        alpnSupported = supported;
    }

    
    @Override // unnamed.PlatformBase
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        NullChecks.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList<Protocol> arrayList = new ArrayList<>();
        // HTTP/1.0 is left out of the offered list; the remaining protocols keep their order.
        for (Protocol e : protocols) {
            if (e != Protocol.HTTP_1_0) {
                arrayList.add(e);
            }
        }
        // Each protocol is offered by its toString name, in the filtered order.
        ArrayList<String> npnProtocols = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(arrayList, 10));
        Iterator<Protocol> it = arrayList.iterator();
        while (it.hasNext()) {
            npnProtocols.add(it.next().toString());
        }
        sslParameters.setApplicationProtocols((String[]) npnProtocols.toArray(new String[0]));
        // The new protocol list takes effect only once the parameters are set back on the socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override // unnamed.PlatformBase
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Null covers three cases: nothing negotiated, an empty protocol string, or a socket that
        // throws UnsupportedOperationException.
        String selected = null;
        try {
            String protocol = sslSocket.getApplicationProtocol();
            if (!(protocol == null || protocol.equals(""))) {
                selected = protocol;
            }
        } catch (UnsupportedOperationException unused) {
            // the socket implementation does not report the negotiated protocol
        }
        return selected;
    }
}
