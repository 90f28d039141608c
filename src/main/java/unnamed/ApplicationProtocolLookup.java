/*
 * Resolves SSLEngine's public no-argument getApplicationProtocol method by reflection, packaged as
 * a PrivilegedExceptionAction; if the method is absent, run throws NoSuchMethodException.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;

public final class ApplicationProtocolLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws NoSuchMethodException {
        return SSLEngine.class.getMethod("getApplicationProtocol", (Class<?>[]) null);
    }
}
