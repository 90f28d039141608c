/*
 * Per-platform TLS socket contract that reports support, matches sockets, reads the selected
 * protocol and configures a socket's protocols.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface PlatformSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String value, List<? extends Protocol> protocols);
}
