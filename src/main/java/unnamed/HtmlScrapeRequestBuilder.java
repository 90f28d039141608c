/*
 * Mutable holder for the parts of a scraping request and its response. Body, cookies, headers,
 * URL, request spec and response collector are each filled through a setter.
 */
package unnamed;

public final class HtmlScrapeRequestBuilder {

    private String body;

    private PairList<String> cookies;

    private PairList<String> headers;

    private ResultCollector2 htmlScrapeResponse;

    private RequestSpec request;

    private int status;

    private String url;

    /**
     * Setters store the given reference as is, with no copy or check; null is accepted, and later
     * changes to a passed list show through here.
     */
    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCookies(PairList<String> cookies) {
        this.cookies = cookies;
    }

    public final void setHeaders(PairList<String> headers) {
        this.headers = headers;
    }

    public final void setHtmlScrapeResponse(ResultCollector2 htmlScrapeResponse) {
        this.htmlScrapeResponse = htmlScrapeResponse;
    }

    public final void setRequest(RequestSpec request) {
        this.request = request;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
