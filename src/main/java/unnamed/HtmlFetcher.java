/*
 * Sends one HTTP request described by a RequestSpec through jsoup and the shared HttpExecutor,
 * then turns the reply into an HtmlScrapeRequestBuilder. HTML replies are parsed into a Document
 * and each SelectRule is applied by parseElements. JSON replies are read with JsonPath, where a
 * rule either yields values directly or names a JSON string holding HTML that goes through
 * parseElements. parseElements builds one ElementGroup of ElementMatchers per rule, with
 * matchesFilter deciding which elements to drop and extractGroups supplying regex captures. The
 * executor's cookie store and the settings' user agent and timeout shape each request that fetch
 * builds.
 */
package unnamed;

import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.ReadContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlFetcher {
    /**
     * Executes each built connection and holds the cookie store that fetch consults for the
     * request URL.
     */
    public final HttpExecutor session;
    public final MapperModules handler;
    /** User agent and timeout of every fetch. */
    public final BasicSettings settings;

    /**
     * The executor's HttpSettings and every jsoup connection built by fetch use the same timeout
     * value from basicSettings.
     */
    public HtmlFetcher(BasicSettings basicSettings, WebViewCookieStore proxySettings, MapperModules handler) {
        this.settings = basicSettings;
        this.session = new HttpExecutor(new HttpSettings(Long.valueOf(basicSettings.timeout)), proxySettings);
        this.handler = handler;
    }

    /**
     * Returns null only when selectRules is null, otherwise a collector that may be empty. A rule
     * whose selection or processing throws is skipped silently, and only rules that produced at
     * least one matcher add a group.
     */
    public static ResultCollector2 parseElements(Document doc, List selectRules) {
        if (selectRules == null) {
            return null;
        }

        ResultCollector2 results = new ResultCollector2();

        for (Object selectRule : selectRules) {
            SelectRule rule = (SelectRule) selectRule;

            try {
                Elements elements = doc.select(rule.getSelector());

                if (elements == null) {
                    continue;
                }

                ElementGroup group = new ElementGroup();
                group.setSelector(rule.getSelector());
                // Counts matchers actually added for this rule, not elements visited; the limit
                // check compares against this count.
                int i = 0;

                for (Element element : elements) {
                    if (rule.getLimit() != null && rule.getLimit() < i) {
                        break;
                    }

                    // a failing element is skipped, the remaining ones are still processed
                    try {
                        // The element is kept only if this stays false. With no filters every
                        // element is kept; each filter's result replaces the previous one, so the
                        // last filter decides.
                        boolean addElement = false;

                        if (rule.getFilters() != null && !rule.getFilters().isEmpty()) {
                            for (ValueFilter filter : rule.getFilters()) {
                                String val;

                                if (filter.getAttribute() != null) {
                                    val = element.attr(filter.getAttribute());
                                } else {
                                    // jsoup stores script contents as data, so text() is empty for
                                    // script tags and data() is read instead.
                                    val = element.tagName().equals("script") ? element.data().trim() : element.text().trim();
                                }

                                // A non-empty value is judged by matchesFilter. An empty one, such
                                // as a missing attribute or blank text, sets the element to be
                                // dropped.
                                if (val != null && val.length() > 0) {
                                    addElement = matchesFilter(filter, val);
                                } else {
                                    addElement = true;
                                }
                            }
                        }

                        if (!addElement) {
                            ElementMatcher matcher = new ElementMatcher();
                            matcher.setTag(element.tagName());

                            if (rule.includesHtml()) {
                                matcher.setHtml(element.outerHtml());
                            }

                            if (rule.includesText()) {
                                matcher.setText(element.tagName().equals("script") ? element.data().trim() : element.text().trim());
                            }

                            if (rule.getAttributes() != null) {
                                for (String attr : rule.getAttributes()) {
                                    matcher.addAttribute(attr, element.attr(attr));
                                }
                            }

                            if (rule.getRegex() != null) {
                                // Captures run over the element's whole outer HTML, not only its
                                // text, and are null when the pattern never matches.
                                matcher.setRegExMatches(extractGroups(rule.getRegex(), element.outerHtml()));
                            }

                            // Matchers that fail hasCriteria are neither stored nor counted toward
                            // the limit.
                            if (matcher.hasCriteria()) {
                                group.add(matcher);
                                i++;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // A rule that yields no matchers adds no group at all.
                if (group.getMatches() != null && !group.getMatches().isEmpty()) {
                    results.add(group);
                }
            } catch (Exception ignored) {
            }
        }

        return results;
    }

    /**
     * For each match in order, adds group 0 and then each capture group into one flat list. For
     * example, (a)(b) over "ab ab" gives ab, a, b, ab, a, b. Groups that took no part add null. No
     * match at all returns null instead of an empty list. The pattern is compiled on each call, so
     * an invalid regex throws here.
     */
    public static ArrayList extractGroups(String regex, String text) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);

        ArrayList values = new ArrayList();

        while (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                values.add(matcher.group(i));
            }
        }

        return values.isEmpty() ? null : values;
    }

    /**
     * Returns true when the element should be dropped. An exclude filter returns true if val
     * contains any keyword. Any other filter returns false if val contains at least one keyword,
     * and true otherwise. A filter without keywords returns false. Example: keywords [sale] on
     * "big sale" give true when exclude, false otherwise.
     */
    public static boolean matchesFilter(ValueFilter filter, String val) {
        boolean addElement = false;

        if (filter.getKeywords() != null && !filter.getKeywords().isEmpty()) {

            if (filter.isExclude()) {
                addElement = false;

                for (String key : filter.getKeywords()) {
                    if (val.contains(key)) {
                        addElement = true;
                        break;
                    }
                }
            } else {
                addElement = true;

                for (String key : filter.getKeywords()) {
                    if (val.contains(key)) {
                        addElement = false;
                    }
                }
            }
        }

        return addElement;
    }

    /**
     * The spec's content type picks how the reply is read. application/json goes to JsonPath, and
     * null or text/html goes to jsoup parsing. Any other value sends no request and returns a
     * builder holding only the request and its raw URL.
     */
    public final HtmlScrapeRequestBuilder fetch(RequestSpec webTest) throws IOException {
        if (webTest.getActions() != null && !webTest.getActions().isEmpty()) {
            HtmlScrapeRequestBuilder group = new HtmlScrapeRequestBuilder();
            group.setRequest(webTest);

            String url = UrlUtils.normalize(webTest.getUrl());

            if (webTest.getHeaders() != null) {
                webTest.getHeaders().toHashMap();
            }
            throw new IllegalStateException("This is a dummy class. Use only when a dummy instance is required.");
        }

        // The normalized URL is used to connect, to look up cookies and as referer, while the
        // builder records the spec's raw URL.
        String url = UrlUtils.normalize(webTest.getUrl());

        Connection con = Jsoup.connect(url);
        BasicSettings settings = this.settings;
        con.userAgent(settings.userAgent);

        // Stored cookies go on first, so same-named cookies from the spec, added below, replace
        // them.
        Map<String, String> cookies = this.session.cookieStore.get(url);
        if (cookies != null && !cookies.isEmpty()) {
            con = con.cookies(cookies);
        }

        // A referer header in the spec, set later, replaces this default.
        con.header("referer", url);
        con.timeout(settings.timeout);

        // Only the exact string POST selects POST; any other method, including lowercase post,
        // falls back to GET.
        switch (webTest.getMethod()) {
            case "POST":
                con.method(Connection.Method.POST);
                break;
            case "GET":
            default:
                con.method(Connection.Method.GET);
                break;
        }

        if (webTest.getCookies() != null && webTest.getCookies().getPairs() != null) {
            for (NamedValue<String> cookie : webTest.getCookies().getPairs()) {
                con.cookie(cookie.getName(), cookie.getValue());
            }
        }

        if (webTest.getHeaders() != null && webTest.getHeaders().getPairs() != null) {
            for (NamedValue<String> header : webTest.getHeaders().getPairs()) {
                con.header(header.getName(), header.getValue());
            }
        }

        if (webTest.getBody() != null) {
            con.requestBody(webTest.getBody());
        }

        HtmlScrapeRequestBuilder result = new HtmlScrapeRequestBuilder();
        result.setRequest(webTest);
        result.setUrl(webTest.getUrl());

        if (webTest.getContentType() != null && webTest.getContentType().equals("application/json")) {
            // jsoup rejects non-HTML content types unless told to ignore them, so JSON bodies need
            // this.
            con.ignoreContentType(true);

            Connection.Response resp = this.session.execute(con);

            String jsonResp = resp.body();

            ReadContext context = JsonPath.parse(jsonResp);
            if (webTest.getRules() != null) {
                ResultCollector2 group = new ResultCollector2();

                for (SelectRule rule : webTest.getRules()) {
                    try {
                        if (rule.includesHtml()) {
                            // the selector holds a JSON path and a CSS selector separated by a marker
                            String[] cd = rule.getSelector().split("@@@@-@@@@");

                            // For example "$.html@@@@-@@@@div.item" gives JSON path $.html and CSS
                            // div.item. The rule's own selector is overwritten with the CSS part.
                            String jsonPath = cd[0];
                            rule.setSelector(cd[1]);
                            // The value at the path must be a string of HTML. It is parsed as its
                            // own document with just this rule applied, and only the first group
                            // is kept.
                            Document parse = Jsoup.parse((String) context.read(jsonPath));

                            RuleList selectRules = new RuleList();
                            selectRules.add(rule);

                            ResultCollector2 fs = parseElements(parse, selectRules);
                            if (fs != null && fs.getResults() != null && !fs.getResults().isEmpty()) {
                                group.add((ElementGroup) fs.getResults().get(0));
                            }
                        } else {
                            List values = null;

                            // An array result is read as a list first; if that fails, the value is
                            // read as a single string and wrapped in a one-item list.
                            try {
                                values = (List) context.read(rule.getSelector());
                            } catch (Exception ignored) {
                            }

                            if (values == null) {
                                try {
                                    String value = (String) context.read(rule.getSelector());
                                    StringList res = new StringList();
                                    res.add(value);
                                    values = res;
                                } catch (Exception ignored) {
                                }
                            }

                            if (values != null && values.size() > 0) {
                                ElementGroup elementGroup = new ElementGroup();
                                elementGroup.setSelector(rule.getSelector());

                                ElementMatcher matcher = new ElementMatcher();

                                for (Object valueObj : values) {
                                    // Each value must be a string; any other JSON type throws and
                                    // the whole rule is skipped.
                                    String value = (String) valueObj;

                                    if (rule.getRegex() != null) {
                                        matcher.setRegExMatches(extractGroups(rule.getRegex(), value));
                                    }

                                    if (rule.includesText()) {
                                        matcher.setText(value);
                                    }

                                    if (matcher.hasCriteria()) {
                                        elementGroup.add(matcher);
                                    }
                                }

                                // Added even when no matcher passed hasCriteria, as long as the
                                // path yielded values.
                                group.add(elementGroup);
                            }
                        }
                    } catch (Exception ignored) {

                    }
                }

                // With rules the parsed groups are returned; without rules the raw JSON text
                // becomes the body.
                result.setHtmlScrapeResponse(group);
            } else {
                result.setBody(jsonResp);
            }
        }

        if (webTest.getContentType() == null || webTest.getContentType().equals("text/html")) {
            Connection.Response resp = this.session.execute(con);

            Document doc = resp.parse();

            // Replaces the spec URL with the one jsoup reports for the response, which differs
            // once redirects are followed.
            result.setUrl(resp.url().toString());
            result.setHeaders(new PairList<>(resp.headers()));
            result.setCookies(new PairList<>(resp.cookies()));

            if (webTest.getRules() != null) {
                ResultCollector2 fs = parseElements(doc, webTest.getRules());
                // The scrape response stays unset when no rule produced a group.
                if (fs != null && fs.getResults() != null && !fs.getResults().isEmpty()) {
                    result.setHtmlScrapeResponse(fs);
                }
            } else {
                // outerHtml re-serializes the parsed tree, so the body is jsoup's normalized HTML
                // rather than the bytes received.
                result.setBody(doc.outerHtml());
            }

        }

        return result;
    }
}
