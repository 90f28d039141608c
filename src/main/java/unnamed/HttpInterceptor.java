package unnamed;

/**
 * Answers a request that a web view makes with a single that emits the response, so the page's
 * requests can be served by the app's own HTTP client.
 */
public interface HttpInterceptor {
    OnErrorReturnSingle intercept(WebRequest webRequest);
}
