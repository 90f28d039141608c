/*
 * Looks up the public no-argument SSLSocket.getApplicationProtocol method as a privileged action;
 * run throws NoSuchMethodException if the platform lacks it.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public final class AlpnMethodLookup implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws NoSuchMethodException {
        return SSLSocket.class.getMethod("getApplicationProtocol", null);
    }
}
