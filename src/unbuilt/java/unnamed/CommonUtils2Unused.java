/*
 * Reads integers out of filter values, walks dotted key paths through nested JSON objects,
 * converts size strings with a unit into byte counts, and builds the reactive chain that gets a
 * provider's token before its search step. The members are static and share no state, so they can
 * be called in any order. Apart from the NullPointerExceptions that retrieveToken's parameter
 * checks raise, getByPath and parseInt return null when they cannot produce a value, and
 * parseSizeToBytes returns 0 when no unit matches. retrieveToken returns a chain whose token stage
 * always feeds the same flatMap into SearchQueryFunction.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.text.RegexOption;

/**
 * CommonUtils2.ValueParser, moved here word for word: nothing calls its members (not even in the first commit). They
 * are the lost scraper engine's helpers (FilterValue, TokenRequest, RequestScope, ProviderInfo, Logger5 exist
 * nowhere; retrieveToken's token cache is DispatchingFunctionUnused kind 11). They wait here so CommonUtils2's shared
 * cache no longer waits on them.
 */
public final class CommonUtils2Unused {
    public static final class ValueParser {
        /**
         * Returns null at each step that can fail: no value, a value that is not a primitive, or a
         * primitive with no content; only the last case reaches IntParser.
         */
        public static Integer parseInt(FilterValue filterValue) {
            if (filterValue == null) {
                return null;
            }
            PrimitiveElement primitive = LayoutManager2.asPrimitive(filterValue);
            if (primitive != null) {
                String contentOf = Serializer.contentOf(primitive);
                if (contentOf != null) {
                    return IntParser.parseIntOrNull(contentOf);
                }
            }
            return null;
        }

        /**
         * Each dot-separated segment descends one level, so "a.b" on {"a":{"b":5}} yields the
         * value 5; any exception during the walk also yields null.
         */
        public static FilterValue getByPath(FilterValue filterValue, String str) {
            try {
                for (String str2 : (List<String>) StringUtils2.split(str, new char[]{'.'})) {
                    if (filterValue instanceof JsonObject && Serializer.asObject(filterValue).containsKey(str2)) {
                        filterValue = (FilterValue) Serializer.asObject(filterValue).get(str2);
                        continue;
                    }
                    // Once a segment misses, the value is null and stays null for the rest of the
                    // path, because null is never an instanceof JsonObject.
                    filterValue = null;
                }
                return filterValue;
            } catch (Exception unused) {
                return null;
            }
        }

        /**
         * str must not be null, since isEmpty is called on it; an empty string skips all matching
         * and returns 0.
         */
        public static Long parseSizeToBytes(String str) {
            Long l;
            long j;
            if (((Object) str) instanceof Number) {
                l = Long.valueOf(((Number) (Object) str).longValue());
            } else {
                Long l2 = null;
                if (!str.isEmpty()) {
                    RegexOption regexOption = RegexOption.IGNORE_CASE;
                    int value = regexOption.getValue();
                    // Case-insensitive matching also turns on Unicode case folding (0x40)
                    Pattern compile = Pattern.compile("GB|GiB|Go", (value & 2) != 0 ? value | 0x40 : value);
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // Units are tried largest first (GB, MB, KB), case-insensitively, and only the
                    // first group that matches is used; the unit text is stripped and the rest
                    // must parse as a double, or NumberFormatException escapes.
                    if (compile.matcher(str).find()) {
                        String replaceAll = compile.matcher(str).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        // For "2 GB" the remainder "2 " parses as 2.0, and 2 * 1024 * 1024 * 1024
                        // gives 2147483648.
                        l2 = Long.valueOf((long) Double.parseDouble(replaceAll) * 1024 * 1024 * 1024);
                    } else {
                        int value2 = regexOption.getValue();
                        Pattern compile2 = Pattern.compile("MB|MiB|Mo", (value2 & 2) != 0 ? value2 | 0x40 : value2);
                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                        if (compile2.matcher(str).find()) {
                            String replaceAll2 = compile2.matcher(str).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                            l2 = Long.valueOf((long) Double.parseDouble(replaceAll2) * 1024 * 1024);
                        } else {
                            int value3 = regexOption.getValue();
                            Pattern compile3 = Pattern.compile("KB|KiB|Ko", (value3 & 2) != 0 ? value3 | 0x40 : value3);
                            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                            if (compile3.matcher(str).find()) {
                                String replaceAll3 = compile3.matcher(str).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                                l2 = Long.valueOf((long) Double.parseDouble(replaceAll3) * 1024);
                            }
                        }
                    }
                }
                // A string with no recognised unit, such as "500 bytes", prints a message and
                // comes back as 0 rather than null.
                if (l2 != null) {
                    j = l2.longValue();
                } else {
                    System.out.println((Object) ("Cannot convert " + str + " to bytes"));
                    j = 0;
                }
                l = Long.valueOf(j);
            }
            return l;
        }

        /**
         * provider and providerInfo are checked for null first; requestScope is passed on
         * unchecked.
         */
        public static Observable3 retrieveToken(TokenRequest provider, RequestScope requestScope, ProviderInfo providerInfo) {
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(providerInfo, "providerInfo");
            TokenRequest.TokenRequestConfig tokenRequestConfig = provider.config;
            Observable3 just;
            // Without a token config an empty string stands in for the token, so the search
            // flatMap below still runs.
            if (tokenRequestConfig == null) {
                just = Observable3.just("");
            } else {
                Logger5.log("Retrieving token for " + provider.name);
                // The request URL is provider.baseUrl followed by the config's path, sent as a GET
                // with the provider's response type.
                WakoHttpRequest request = new WakoHttpRequest(HashHelper.newBuilder(provider.baseUrl).append(tokenRequestConfig.path).toString(), null, "GET", null, provider.responseType, 10);
                if (request.headers == null) {
                    request.headers = EmptyMapValue.INSTANCE;
                }
                Observable3 response = HttpClient3.execute(request);
                Long timeout = provider.timeout;
                // The timeout is provider.timeout in milliseconds, or 10000 ms when it is null;
                // the response is then cast to a JSON element before the token mapping.
                MappedSingle mappedSingle = new MappedSingle(response.timeout(timeout != null ? timeout.longValue() : 10000L, TimeUnit.MILLISECONDS), new ResponseMapper(CheckFunction.JSON_ELEMENT_CAST));
                just = new MappedSingle(mappedSingle, new FunctionWrapper2(14, new DispatchingFunctionUnused(provider, 11)));
            }
            // Both branches end here, so the search step always receives the token stage's result.
            Observable3 flatMap = just.flatMap(new FlatMapFunction2(9, new SearchQueryFunction(provider, requestScope, providerInfo, 1)));
            Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
            return flatMap;
        }
    }
}
