/*
 * Bundles a request header filter and a response header filter, along with two empty config and
 * handler types, into one set handed to the superclass. The request filter keeps only keys
 * prefixed XP-REQH-, with that prefix stripped, plus Content-Type and Accept. The response filter
 * keeps each header under its lowercased name unless the name is on a fixed list. It also stores
 * every header under a key built from the lowercased XP-RESH- prefix. Header names come out
 * lowercased, and values pass through unchanged, as both filterValue methods return their input.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HttpHeaderFilterSet extends AbstractHeaderFilterSet
{
    /**
     * The pattern is abbreviated day name, day, abbreviated month, year and a 1 to 24 hour clock
     * (kk), in US locale. Shown code reads this field only to force outer class initialization.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy kk:mm:ss", Locale.US);

    public HttpHeaderFilterSet(RequestConfig requestConfig, ResponseHandler responseHandler,
                        RequestHeaderFilter requestHeaderFilter, ResponseHeaderFilter responseHeaderFilter)
    {
        super(requestConfig, responseHandler, requestHeaderFilter,
              responseHeaderFilter);
    }

    public static final class RequestConfig implements RequestConfigType
    {
    }

    public static final class RequestHeaderFilter implements HeaderFilter
    {
        public Map<String, String> headers;
        /**
         * Lowercased names that the second pass of filterHeaders copies through; filled once in
         * the static block.
         */
        public static final ArrayList allowedRequestHeaders;

        static
        {
            final List list = Arrays.asList(new String[] { "Content-Type", "Accept" });
            // reading the outer field makes sure the outer class is initialized first
            final SimpleDateFormat dateFormat = HttpHeaderFilterSet.dateFormat;
            final ArrayList lowerCaseNames = new ArrayList();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext())
            {
                // Lowercasing here matches the lowercased keys compared in filterHeaders, so
                // Accept, ACCEPT and accept are all allowed.
                lowerCaseNames.add(((String) iterator.next()).toLowerCase());
            }
            allowedRequestHeaders = lowerCaseNames;
        }

        public RequestHeaderFilter(final HashMap map) {
        }

        @Override
        public final String filterValue(final String s) {
            return s;
        }

        @Override
        public final HashMap filterHeaders(final Map map) {
            final HashMap result = new HashMap();
            final Iterator<Map.Entry<String, String>> iterator = (Iterator<Map.Entry<String, String>>)map.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, String> entry = iterator.next();
                // The key is lowercased first, so the match is case-insensitive and the
                // prefix-stripped name passed on is lowercase too.
                final String key = entry.getKey().toLowerCase();
                if (key.equals("XP-URL".toLowerCase())) {
                    continue;
                }
                if (!key.startsWith("XP-REQH-".toLowerCase())) {
                    continue;
                }
                // Strips the 8-character prefix from the lowercased key, so XP-REQH-Range becomes
                // range.
                result.put(key.substring("XP-REQH-".length()), entry.getValue());
            }
            // This pass runs after the prefixed one. When a map holds both XP-REQH-Accept and
            // Accept, the plain Accept value overwrites the other.
            final Iterator<Map.Entry<String, String>> headerIterator = (Iterator<Map.Entry<String, String>>)map.entrySet().iterator();
            while (headerIterator.hasNext()) {
                final Map.Entry<String, String> headerEntry = headerIterator.next();;
                String headerName = headerEntry.getKey();
                headerName = headerName.toLowerCase();
                if (!allowedRequestHeaders.contains(headerName)) {
                    continue;
                }
                result.put(headerName, headerEntry.getValue());
            }
            return result;
        }
    }

    public static final class ResponseHandler implements ResponseHandlerType
    {
    }

    public static final class ResponseHeaderFilter implements HeaderFilter
    {
        /**
         * Lowercased names of response headers withheld under their plain name; filled once in the
         * static block.
         */
        public static final ArrayList securityHeaders;

        @Override
        public final String filterValue(final String s) {
            return s;
        }

        @Override
        public final HashMap filterHeaders(final Map map) {
            final HashMap result = new HashMap();
            final Iterator<Map.Entry<String, String>> iterator = (Iterator<Map.Entry<String, String>>)map.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, String> entry = iterator.next();
                final String key = entry.getKey().toLowerCase();
                // Listed headers lose only their plain name: Set-Cookie is kept just under the
                // prefixed key, while Content-Type is also kept as content-type. Keys that differ
                // only by case collapse into one, and the last one iterated wins.
                if (!ResponseHeaderFilter.securityHeaders.contains(key)) {
                    result.put(key, entry.getValue());
                }
                result.put(StringUtils2.concat("XP-RESH-".toLowerCase(), key), entry.getValue());
            }
            return result;
        }

        static {
            final List list = Arrays.asList(new String[] { "Access-Control-Allow-Origin", "Access-Control-Allow-Credentials", "Access-Control-Expose-Headers", "Access-Control-Max-Age", "Access-Control-Allow-Methods", "Access-Control-Allow-Headers", "Content-Security-Policy", "X-Content-Security-Policy", "X-WebKit-CSP", "Refresh", "Timing-Allow-Origin", "X-XSS-Protection", "Set-Cookie", "Content-Disposition", "Location" });
            // reading the outer field makes sure the outer class is initialized first
            final SimpleDateFormat dateFormat = HttpHeaderFilterSet.dateFormat;
            final ArrayList lowerCaseNames = new ArrayList();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                lowerCaseNames.add(((String) iterator.next()).toLowerCase());
            }
            securityHeaders = lowerCaseNames;
        }
    }
}
