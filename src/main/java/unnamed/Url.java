/*
 * Immutable URL value built from a UrlBuilder, keeping the host, the port with scheme defaults
 * filled in, and the rendered text. Equality, hashing and toString all use that rendered text, so
 * two instances are equal exactly when they print the same.
 */
package unnamed;

public final class Url
{
    public final String host;
    public final int port;
    public final String url;

    public static final class UrlBuilder
    {
        public String scheme;
        public int port;
        public String host;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(scheme);
            sb.append("://");
            String host2 = host;
            // A host containing a colon is taken as an IPv6 literal and wrapped in brackets.
            if (host2.indexOf(':') != -1) {
                sb.append('[');
                sb.append(host);
                sb.append(']');
            } else {
                sb.append(host2);
            }
            // A port of -1 means unset and takes the scheme default, and the port is printed only
            // when it differs from that default: https with 443 or -1 prints none, http with 8080
            // prints :8080, and any other scheme with -1 prints none.
            int port2 = port;
            if (port2 == -1) {
                String scheme2 = scheme;
                if (scheme2.equals("http")) {
                    port2 = 80;
                } else {
                    port2 = scheme2.equals("https") ? 443 : -1;
                }
            }
            String scheme3 = scheme;
            int i = -1;
            if (scheme3.equals("http")) {
                i = 80;
            } else if (scheme3.equals("https")) {
                i = 443;
            }
            if (port2 != i) {
                sb.append(':');
                sb.append(port2);
            }
            return sb.toString();
        }
    }

    public Url(UrlBuilder urlBuilder) {
        int resolvedPort;
        String scheme = urlBuilder.scheme;
        String host = urlBuilder.host;
        this.host = host;
        int port = urlBuilder.port;
        // This uses the same defaulting as the builder, so a scheme other than http or https with
        // no port keeps -1 here.
        if (port == -1) {
            if (scheme.equals("http")) {
                resolvedPort = 80;
            } else {
                resolvedPort = scheme.equals("https") ? 443 : -1;
            }
        } else {
            resolvedPort = port;
        }
        this.port = resolvedPort;
        this.url = urlBuilder.toString();
    }

    /**
     * Returns 0 to 15 for a hex digit in either case, else -1; 'a' minus 'W' and 'A' minus '7'
     * both equal 10.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'W';
        }
        return (c < 'A' || c > 'F') ? -1 : c - '7';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Url) && ((Url) obj).url.equals(this.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return this.url;
    }
}
