/*
 * Holds the parts of an HTTP URL: host, port, credentials, query parameters, a secure flag and a
 * canonical string form. The constructor checks the port and uses HTTP as the protocol when none
 * is given. It also wraps several derived values, built from the path segments or from this
 * instance, in LazyValue holders created through LazyFactory. Identity rests only on the canonical
 * URL string, because equals, hashCode and toString all use that string and nothing else.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpUrlComponents {
    public List<String> segments;
    public List<String> encodedSegments;
    public final String canonicalUrl;
    public final LazyValue encodedFragment;
    public final LazyValue encodedPath;
    public final LazyValue encodedQuery;
    public final String host;
    public final String password;
    public final ClockHolder parameters;
    public final int port;
    public final LazyValue pathList;
    public final LazyValue queryParameters;
    public final URLProtocol originalUrl;
    public final URLProtocol resolvedUrl;
    public final boolean secure;
    public final String username;

    public HttpUrlComponents(URLProtocol originalUrl, String host, int port, ArrayList pathSegments, ClockHolder parameters, String fragment, String username, String password, boolean secure, String canonicalUrl) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.host = host;
        this.port = port;
        this.parameters = parameters;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.canonicalUrl = canonicalUrl;
        // Allows 0 through 65535 inclusive. For example, 65536 or -1 throws, and 0 stands for "not
        // set" according to the message.
        if (port < 0 || port >= 65536) {
            throw new IllegalArgumentException(StringUtils3.concat(port, "Port must be between 0 and 65535, or 0 if not set. Provided: ").toString());
        }
        LazyFactory.createUnsafeLazy(new DelegatingTask(pathSegments, 5));
        this.originalUrl = originalUrl;
        // originalUrl keeps the null when no protocol is given, so callers can tell an explicit
        // protocol apart from the HTTP fallback in resolvedUrl.
        this.resolvedUrl = originalUrl == null ? URLProtocol.HTTP : originalUrl;
        // The supplier receives both the raw pathSegments list and this instance.
        this.pathList = LazyFactory.createUnsafeLazy(new DualArgSupplier(2, pathSegments, this));
        this.queryParameters = LazyFactory.createUnsafeLazy(new IndexedSupplier(this, 5));
        LazyFactory.createUnsafeLazy(new ValueSupplier5(this, 8));
        this.encodedQuery = LazyFactory.createUnsafeLazy(new ValueSupplier2Unused(this, 10));
        this.encodedPath = LazyFactory.createUnsafeLazy(new IndexedProvider(this, 13));
        this.encodedFragment = LazyFactory.createUnsafeLazy(new ArgumentProvider(this, 10));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpUrlComponents.class != obj.getClass()) {
            return false;
        }
        // Two instances whose other fields differ still count as equal when their canonical
        // strings match.
        return Intrinsics.areEqual(this.canonicalUrl, ((HttpUrlComponents) obj).canonicalUrl);
    }

    public final int hashCode() {
        // Agrees with equals because both methods use only canonicalUrl.
        return this.canonicalUrl.hashCode();
    }

    public final String toString() {
        return this.canonicalUrl;
    }
}
