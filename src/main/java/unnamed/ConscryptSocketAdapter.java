/*
 * Recognises SSL sockets whose class belongs to the conscryptPackage namespace and wraps their
 * OpenSSLSocketImpl ancestor in a reflective adapter. createSocketAdapter throws if no such
 * ancestor exists.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements SocketAdapters.Factory {
    public final String conscryptPackage = "com.google.android.gms.org.conscrypt";

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        // Appending the dot matches only classes inside that package or its subpackages, not a
        // package whose name merely begins with the same text.
        return StringMatchers.startsWith(name, conscryptPackage + '.', false);
    }

    @Override
    public final PlatformSocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        Class paramClass = sslSocket.getClass();
        Class<?> javaClass = paramClass;

        // Walk up the class hierarchy until the OpenSSLSocketImpl superclass is found
        do {
            boolean found;
            while (true) {
                if (!javaClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                    javaClass = javaClass.getSuperclass();
                    if (javaClass != null) {
                        continue;
                    }

                    found = false;
                    break;
                }

                found = true;
                break;
            }

            // The outer loop body runs once, since the inner loop ends either on a match or with
            // javaClass null.
            if (found) {
                return new ReflectiveSocketAdapter(javaClass);
            }
        } while (javaClass != null);

        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + paramClass);
    }
}
