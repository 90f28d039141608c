package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * An address taken apart (scheme, user info, host, port, decoded path, decoded query pairs,
 * fragment) so that one part can be replaced and the whole written out again, encoded. The Trakt
 * and Simkl catalogs build their list, page and search addresses with it. Each change gives a new
 * address; the parts of this one stay as they are.
 */
public final class UrlFactory {
    /** The charset the parts are decoded from and encoded to. */
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    public final HttpRequestParser requestParser;
    public final Encoder percentEncoder;
    public final String scheme;
    public final String userInfo;
    public final String host;
    public final Integer port;
    public final String path;
    public final QueryParams queryParams;
    public final String fragment;

    public UrlFactory(HttpRequestParser requestParser, Encoder percentEncoder, String scheme, String userInfo,
                      String host, Integer port, String path, QueryParams queryParams, String fragment) {
        this.requestParser = requestParser;
        this.percentEncoder = percentEncoder;
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        this.queryParams = queryParams;
        this.fragment = fragment;
    }

    /** Throws IllegalArgumentException for text that is not an address. */
    public static UrlFactory parse(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        HttpRequestParser decoder = new HttpRequestParser();
        return new UrlFactory(decoder, new Encoder(), uri.getScheme(),
                uri.getRawUserInfo() != null ? decoder.decodeUrl(uri.getRawUserInfo(), false) : null,
                uri.getHost(), uri.getPort() == -1 ? null : uri.getPort(),
                uri.getRawPath() != null ? decoder.decodeUrl(uri.getRawPath(), false) : null,
                decoder.parseQuery(uri.getRawQuery()),
                uri.getRawFragment() != null ? decoder.decodeUrl(uri.getRawFragment(), false) : null);
    }

    /** The same address with the (decoded) path replaced. */
    public UrlFactory withPath(String path) {
        return new UrlFactory(requestParser, percentEncoder, scheme, userInfo, host, port, path, queryParams, fragment);
    }

    /** The same address with every value of the parameter replaced by this one, added at the end. */
    public UrlFactory setParameter(String name, String value) {
        QueryParams params = new QueryParams(new LinkedList<>(queryParams.entries));
        params.remove(name);
        params.entries.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
        return new UrlFactory(requestParser, percentEncoder, scheme, userInfo, host, port, path, params, fragment);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append(':');
        }
        if (host != null) {
            sb.append("//");
            if (userInfo != null) {
                sb.append(percentEncoder.encode(userInfo, Encoder.USER_INFO)).append('@');
            }
            sb.append(host);
            if (port != null) {
                sb.append(':').append(port);
            }
        }
        if (path != null) {
            sb.append(percentEncoder.encode(path, Encoder.PATH));
        }
        if (!queryParams.entries.isEmpty()) {
            sb.append('?');
            boolean first = true;
            for (Map.Entry<String, String> entry : queryParams.entries) {
                if (!first) {
                    sb.append('&');
                }
                first = false;
                sb.append(percentEncoder.encode(entry.getKey(), Encoder.QUERY));
                // A parameter read without '=' is written back without one.
                if (entry.getValue() != null) {
                    sb.append('=').append(percentEncoder.encode(entry.getValue(), Encoder.QUERY));
                }
            }
        }
        if (fragment != null) {
            sb.append('#').append(percentEncoder.encode(fragment, Encoder.FRAGMENT));
        }
        return sb.toString();
    }

    /** The query's name/value pairs in address order; a name may repeat. */
    public static final class QueryParams {
        public final LinkedList<Map.Entry<String, String>> entries;

        public QueryParams(LinkedList<Map.Entry<String, String>> entries) {
            this.entries = entries;
        }

        /** Drops every value of the parameter. */
        public void remove(String name) {
            entries.removeIf(entry -> name.equals(entry.getKey()));
        }
    }

    /**
     * Percent-encodes a decoded part (RFC 3986): letters, digits, "-._~" and the characters the
     * part allows stay, everything else is written as the %XX of its UTF-8 bytes. '+' is encoded in
     * the query, where the decoder reads it as a space.
     */
    public static final class Encoder {
        static final String USER_INFO = "!$&'()*+,;=:";
        static final String PATH = "!$&'()*+,;=:@/";
        static final String QUERY = "!$'()*,;:@/?";
        static final String FRAGMENT = "!$&'()*+,;=:@/?";

        public String encode(String value, String allowed) {
            StringBuilder sb = new StringBuilder();
            ByteBuffer bytes = defaultCharset.encode(value);
            while (bytes.hasRemaining()) {
                int b = bytes.get() & 0xff;
                if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9')
                        || "-._~".indexOf(b) >= 0 || (b < 0x80 && allowed.indexOf(b) >= 0)) {
                    sb.append((char) b);
                } else {
                    sb.append('%').append(Character.toUpperCase(Character.forDigit(b >> 4, 16)))
                            .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
                }
            }
            return sb.toString();
        }
    }
}
