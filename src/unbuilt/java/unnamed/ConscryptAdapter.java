package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Applies ALPN and session tickets only to Conscrypt sockets; other sockets are left untouched.
 */
public final class ConscryptAdapter implements bT1 {
    public static final eV.a factory;

    public static final class Companion implements eV.a {

        public boolean a(SSLSocket socket) {
            // Requires both the wJ.d flag and a Conscrypt socket before this adapter is offered.
            return wJ.d && Conscrypt.isConscrypt(socket);
        }

        public bT1 b(SSLSocket socket) {
            return new ConscryptAdapter();
        }

    }

    static {
        factory = new Companion();
    }

    public boolean a(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    public String b(SSLSocket socket) {
        // Null for non-Conscrypt sockets, so callers must handle no negotiated protocol.
        return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    public void c(SSLSocket socket, String str, List<? extends Pt1> protocols) {
        boolean isConscrypt = Conscrypt.isConscrypt(socket);
        if (isConscrypt) {
            Conscrypt.setUseSessionTickets(socket, true);
            // The protocol list is converted to names before being set for negotiation.
            Object[] protocolNames = qm1.a.a(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, (String[]) protocolNames);
        }
    }

    public boolean isSupported() {
        return wJ.d;
    }
}
