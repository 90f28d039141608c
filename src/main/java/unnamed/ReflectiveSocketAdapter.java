package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * TLS extensions (session tickets, SNI host name, ALPN) for sockets of one OpenSSLSocketImpl class, such as the one
 * of the Conscrypt that Play services bundles. That class is not on the compile path, so its methods are called
 * through reflection; ConscryptSocketAdapter finds the class and makes this adapter for it.
 */
public final class ReflectiveSocketAdapter implements PlatformSocketAdapter {
    public final Class<?> sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
        try {
            this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
            this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
            this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No TLS extension methods on " + sslSocketClass, e);
        }
    }

    /** The reflective methods are Android's OpenSSL socket API. */
    @Override
    public boolean isSupported() {
        return Platform.Companion.isAndroid();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.sslSocketClass.isInstance(sslSocket);
    }

    /** The protocol that ALPN agreed on, or null when none was (or the socket is not of this class). */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        byte[] protocol = (byte[]) invoke(this.getAlpnSelectedProtocol, sslSocket);
        return protocol != null ? new String(protocol, StandardCharsets.UTF_8) : null;
    }

    /** Turns session tickets on, sets the host name when there is one, and offers protocols over ALPN. */
    @Override
    public void configureSocket(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        invoke(this.setUseSessionTickets, sslSocket, true);
        if (hostname != null) {
            invoke(this.setHostname, sslSocket, hostname);
        }
        invoke(this.setAlpnProtocols, sslSocket, (Object) Platform.Companion.concatLengthPrefixed(protocols));
    }

    private static Object invoke(Method method, SSLSocket sslSocket, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(sslSocket, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // A failure inside the socket is the socket's own error; a runtime one goes on unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError(cause);
        }
    }
}
