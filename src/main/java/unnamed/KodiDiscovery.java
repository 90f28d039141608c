package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds Kodi instances on the local network through DNS-SD: Kodi announces its HTTP JSON-RPC
 * server as "_xbmc-jsonrpc-h._tcp". Each resolved instance is added to the list that services
 * publishes, the whole list each time.
 */
public final class KodiDiscovery {
    public static final String SERVICE_TYPE = "_xbmc-jsonrpc-h._tcp";

    public final NsdManager nsdManager;
    public final FeatureUsage<List<NsdServiceDescriptor>> services = new FeatureUsage<>();
    public final List<NsdServiceDescriptor> found = new ArrayList<>();
    /** This device's own addresses, so a Kodi running here can be told apart. */
    public final ArrayList<String> devices = new ArrayList<>();

    public KodiDiscovery(Context context) {
        this.nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    devices.add(address.getHostAddress());
                }
            }
        } catch (SocketException e) {
            // Without the interface list no device is marked as this one.
        }
    }

    public final void startDiscovery() {
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo resolved) {
                        // Resolve callbacks arrive on a binder thread, where the host lookup may block.
                        List<NsdServiceDescriptor> copy;
                        synchronized (found) {
                            found.add(new NsdServiceDescriptor(resolved));
                            copy = new ArrayList<>(found);
                        }
                        services.onNext(copy);
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo failed, int errorCode) {
                        // An instance that cannot be resolved is left out.
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }
        });
    }
}
