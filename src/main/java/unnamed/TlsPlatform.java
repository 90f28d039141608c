package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;

/**
 * TLS settings shared by the socket adapters.
 */
public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform();
    public static final ProtocolNames PROTOCOL_NAMES = new ProtocolNames();

    public static final class ProtocolNames {
        /**
         * The ALPN names to offer for the given protocols, in order. HTTP/1.0 has no ALPN name and is
         * left out, e.g. [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
         */
        public final List<String> toProtocolNames(List<? extends Protocol> protocols) {
            ArrayList<String> names = new ArrayList<>(protocols.size());
            for (Protocol protocol : protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    names.add(protocol.toString());
                }
            }
            return names;
        }
    }
}
