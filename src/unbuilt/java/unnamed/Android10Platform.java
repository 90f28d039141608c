/*
 * Chooses TLS behaviour on Android 10 and later by handing socket work to the first supported
 * adapter that claims a given socket. The constructor fixes the adapter list once.
 * configureTlsExtensions and selectProtocol both walk that list in the same order, so when several
 * adapters match, the earlier one wins. Certificate chain cleaning prefers a trust manager wrapper
 * backed by the platform extensions and falls back to the superclass cleaner. Cleartext checks go
 * to the system network security policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class Android10Platform extends Platform {
    public static final boolean ALLOWED;
    public final ArrayList providers;

    static {
        boolean z = false;
        // ALLOWED is true only on Android at API level 29 or higher.
        if (Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            z = true;
        }
        ALLOWED = z;
    }

    public Android10Platform() {
        // Candidates are listed in priority order. Below API 29 the platform adapter is null and
        // listOfNotNull drops it, leaving only the three reflection-based adapters.
        ArrayList listOfNotNull = MapUtils3.listOfNotNull(new PlatformSocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new AndroidSocketAdapter() : null, new ReflectionSocketAdapter(SocketFactories.providerFactory), new ReflectionSocketAdapter(ConscryptPlatform.factory), new ReflectionSocketAdapter(BcSslProtocolSelector.FACTORY)});
        ArrayList arrayList = new ArrayList();
        // Only adapters that report isSupported are kept, so an adapter whose backing provider is
        // absent is never consulted later.
        for (Object obj : listOfNotNull) {
            if (((PlatformSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override // unnamed.Platform
    public final AbstractMapBase buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // If the extensions constructor rejects this trust manager with IllegalArgumentException,
        // the wrapper is skipped and the superclass cleaner is returned instead.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        AbstractMapBase pinningTrustManager = x509TrustManagerExtensions != null ? new PinningTrustManager(x509TrustManager, x509TrustManagerExtensions) : null;
        return pinningTrustManager == null ? super.buildCertificateChainCleaner(x509TrustManager) : pinningTrustManager;
    }

    @Override // unnamed.Platform
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Object obj;
        // Linear search for the first adapter that matches the socket. When none matches, the
        // socket is left unconfigured and no error is raised.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PlatformSocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        PlatformSocketAdapter platformSocketAdapter = (PlatformSocketAdapter) obj;
        if (platformSocketAdapter != null) {
            platformSocketAdapter.configureSocket(sSLSocket, str, list);
        }
    }

    @Override // unnamed.Platform
    public final String selectProtocol(SSLSocket sSLSocket) {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PlatformSocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        PlatformSocketAdapter platformSocketAdapter = (PlatformSocketAdapter) obj;
        // When no adapter matches, the negotiated protocol is reported as null.
        if (platformSocketAdapter != null) {
            return platformSocketAdapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.Platform
    public final boolean isCleartextTrafficPermitted2(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // The decision is per hostname and comes from the system NetworkSecurityPolicy, so any
        // per-domain network security configuration applies.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
