package unnamed;

import org.jsoup.Connection;

/**
 * The response handler that every BaseProvider registers: it hands each response's cookies to the
 * client's shared cookie store, as HttpExecutor does for the other scraper session. It runs before
 * BaseProvider checks the status, so cookies that a site sets on a refused page are kept for the
 * next request too; createConnection reads them back.
 */
public final class ClientResponseHandler implements ResponseHandler {
    public final AppServices client;

    public ClientResponseHandler(AppServices client) {
        this.client = client;
    }

    @Override
    public void onResponse(Connection.Response response) {
        if (response.cookies() != null && !response.cookies().isEmpty()) {
            try {
                client.getCookieStore().setCookies(response.url().toString(), response.cookies());
            } catch (Exception e) {
                // Failing to store cookies does not fail the request.
            }
        }
    }
}
