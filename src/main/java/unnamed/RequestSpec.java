package unnamed;

import java.util.List;

/**
 * A web request the backend asks the client to run for it (see {@link RequestHolder}): address, method, headers,
 * cookies and body, and either rules that pick values out of the page or none, in which case the whole page goes
 * back. {@link HtmlFetcher#fetch} runs it; the answer goes back as an {@link HtmlScrapeRequestBuilder}.
 * GUESS: the JSON names of the fields (the server sends these; no file names them).
 */
public class RequestSpec {
    private String url;
    /** "GET" or "POST". */
    private String method;
    private PairList<String> headers;
    private PairList<String> cookies;
    private String body;
    /** "application/json" or "text/html"; null is read as HTML. */
    private String contentType;
    private List<SelectRule> rules;
    /** Steps to run in a browser before reading the page; HtmlFetcher cannot run them. */
    private List<Object> actions;

    public final String getUrl() {
        return this.url;
    }

    public final String getMethod() {
        return this.method;
    }

    public final PairList<String> getHeaders() {
        return this.headers;
    }

    public final PairList<String> getCookies() {
        return this.cookies;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final List<SelectRule> getRules() {
        return this.rules;
    }

    public final List<Object> getActions() {
        return this.actions;
    }
}
