package unnamed;

import java.io.IOException;
import java.net.URL;

import org.jsoup.Connection;

/** Executes the request and hands the response cookies to the cookie store. */
public final class HttpExecutor {
  public final HttpSettings executeAndStoreCookies;

  public final CookieProvider cookieStore;

  public HttpExecutor(
    HttpSettings executeAndStoreCookies,
    WebViewCookieStore cookieStore
  ) {
    this.executeAndStoreCookies = executeAndStoreCookies;
    this.cookieStore = cookieStore;
  }

  /**
   * Content type checks are switched off before executing, so non-HTML bodies are returned instead
   * of rejected.
   */
  public final Connection.Response execute(Connection connection) throws IOException {
    connection.ignoreContentType(true);
    Connection.Response response = connection.execute();
    URL url = response.url();
    // Cookies are stored under the final response URL, which after redirects may differ from the
    // requested one.
    if (response.cookies() != null) {
      try {
        String url2 = url.toString();
        cookieStore.setCookies(url2, response.cookies());
      } catch (Exception e) {
        // Failing to store cookies does not fail the request.
      }
    }
    
    return response;
  }
}
