/*
 * Copies a network service's name, port and canonical host name; getCanonicalHostName may block on
 * a reverse name lookup.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

public final class NsdServiceDescriptor {
    public final String host;
    public final int port;
    public final String serviceName;

    public NsdServiceDescriptor(NsdServiceInfo nsdServiceInfo) {
        this.serviceName = nsdServiceInfo.getServiceName();
        this.host = nsdServiceInfo.getHost().getCanonicalHostName();
        this.port = nsdServiceInfo.getPort();
    }
}
