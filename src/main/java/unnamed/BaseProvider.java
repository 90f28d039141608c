/*
 * Base for site providers that fetch pages through Jsoup with a shared user agent, cookie store
 * and list of response handlers. The constructor derives host names from the candidate base URLs,
 * and prepare() picks the first reachable candidate once, under prepareLock, through
 * detectBaseUrl(). Every request goes through createConnection() and then executeRequest(), which
 * spaces calls using lastRequestTime, lets each interceptor see the response, rejects statuses
 * outside 200–399 and saves returned cookies. extractSources() runs a script through the client's
 * resolver and reads back a JSON array of strings.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Objects;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public abstract class BaseProvider implements FeatureHost
{
    /**
     * Stays null until prepare() detects a reachable candidate, and stays null when there are no
     * candidates.
     */
    public String baseUrl;
    public final Object prepareLock;
    /**
     * Epoch milliseconds of the last detection attempt, null before the first one, and used for
     * the 60-second throttle in detectBaseUrl().
     */
    public Long lastBaseCheck;
    public final Object syncLock;
    /**
     * Epoch milliseconds when the last request was sent, read and written by executeRequest()
     * without any lock.
     */
    public long lastRequestTime;

    public final static class Config {
        public final NamedPair info;
        public final List<String> baseUrls; // candidate base urls of the site
        public final AppServices client;

        public Config(NamedPair info, AppServices client, List baseUrls) {
            this.info = info;
            this.baseUrls = baseUrls;
            this.client = client;
        }
    }

    public final JsonParser parser;
    /**
     * Response handlers run in order on every response, including error statuses, before the
     * status check; the first is always ClientResponseHandler.
     */
    public final ArrayList interceptors;
    /**
     * Can be shorter than baseUrls, because malformed candidates are skipped.
     */
    public final ArrayList hosts;
    public final Config config;

    public BaseProvider(Config config)
	{
        prepareLock = new Object();
        syncLock = new Object();
        this.config = config;
        new FeatureUsage<>().asReactive();
        parser = new JsonParser();
        interceptors = new ArrayList<>();
        this.interceptors.add(new ClientResponseHandler(config.client));
        hosts = new ArrayList<>();
        List<String> baseUrls = config.baseUrls;
        if (baseUrls != null) {
            for (String str : baseUrls) {
                try {
                    // new URL throws for strings without a known protocol; the exception is
                    // swallowed so one bad candidate does not fail construction.
                    hosts.add(new URL(str).getHost());
                }
                catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final NamedPair getInfo() {
        return this.config.info;
    }

    @Override
    public final void awaitLock() {
        // Enters and leaves syncLock at once, so the call only blocks while another thread holds
        // that lock.
        synchronized (this.syncLock) {
            return;
        }
    }

    public final ArrayList extractSources(final String str) {
        // Binds window to the script's global this before the given code runs.
        String concat = ExtractorFactory2.concat("var window = this;", str);
        StringResolver reacher = config.client.getReacher();

        QueryBuilder2 query = new QueryBuilder2(concat, 6);
        Object result = reacher.resolve(query);
        ArrayList<String> sources = new ArrayList<>();

        // The resolver's result is cast to String and parsed as JSON; a result that is not an
        // array makes getAsJsonArray throw IllegalStateException.
        for (JsonElement element : JsonParser.parseString((String)result).getAsJsonArray()) {
            sources.add(element.getAsString());
        }

        return sources;
    }

    public String getUserAgent() {
        return config.client.getConfig().getUserAgent();
    }

    public final Document fetchDocument(final String uri)
	{
        try {
            return executeRequest(createConnection(uri)).parse();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Connection createConnection(String url)
	{
        // The store must return a non-null map because isEmpty() is called on it; an empty map
        // leaves the connection without cookies.
        Map cookies = config.client.getCookieStore().get(url);
        Connection connect = Jsoup.connect(url);
        connect.userAgent(getUserAgent());
        // the timeout is fixed at 30 seconds
        config.client.getConfig();
        connect.timeout(30000);
        return !cookies.isEmpty() ? connect.cookies((Map<String, String>)cookies) : connect;
    }

    public final Connection.Response executeRequest(Connection connection)
	{
        try {
            // Waits out any time left until lastRequestTime plus a zero gap; for example,
            // lastRequestTime 1000 and now 900 give a 100 ms sleep.
            long waitTime = lastRequestTime + 0 - System.currentTimeMillis();
            if (waitTime > 0) {
                String.valueOf(waitTime);
                Thread.sleep(waitTime);
            } else {
                String.valueOf(waitTime);
            }
            lastRequestTime = System.currentTimeMillis();
            // Makes execute() return 4xx and 5xx responses instead of throwing, so the
            // interceptors see them before the status check below.
            connection.ignoreHttpErrors(true);
            Connection.Response response = connection.execute();
            for (ResponseHandler handler : (ArrayList<ResponseHandler>) this.interceptors) {
                handler.onResponse(response);
            }
            int statusCode = response.statusCode();

            // Only 2xx and 3xx pass; for example, a 404 throws HttpStatusException carrying the
            // final response URL.
            if (statusCode < 200 || statusCode > 399) {
                throw new HttpStatusException("HTTP error fetching URL", response.statusCode(), response.url().toString());
            }

            response.url();
            if (response.cookies() != null) {
                // A failure while storing cookies is ignored and the response is still returned.
                try {
                    config.client.getCookieStore().setCookies(response.url().toString(), response.cookies());
                }
                catch (Exception e){}
            }
            return response;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String detectBaseUrl() {
        try {
            Objects.requireNonNull(config.baseUrls);
            // For example, a check at t=0 makes a call at t=30000 throw, while a call at t=60000
            // proceeds.
            if (lastBaseCheck != null && System.currentTimeMillis() < lastBaseCheck + 60000) {
                throw new Exception("Attempting base url detection too frequently.");
            }
            // Set before any candidate is tried, so a round in which every candidate fails still
            // starts the throttle window.
            lastBaseCheck = System.currentTimeMillis();
            List<String> baseUrls = config.baseUrls;
            for (String s : baseUrls) {
                try {
                    // A candidate counts as reachable only if the request succeeds with status
                    // 200–399 and the body parses; any exception moves on to the next candidate in
                    // list order.
                    this.executeRequest(this.createConnection(s)).parse();
                    String name = this.config.info.value;
                    return s;
                }
                catch (Exception e) {
                }
            }
            // For example, with two candidates that both fail, the message reports that all 2
            // failed.
            throw new Exception(StringHelper.surround(baseUrls.size(), "Failed to connect to site. Out of ", " base urls, everything failed to connect."));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

     @Override
    public boolean isAvailable() {
        return true;
    }

     @Override
    public boolean isEnabled() {
        return true;
    }

     @Override
    public final boolean prepare() {
        Object object = this.prepareLock;
        synchronized (object) {
            // Detection runs only while baseUrl is null; if detectBaseUrl() throws, the exception
            // leaves this method and baseUrl stays null, so a later call retries, subject to the
            // throttle.
            if (this.baseUrl == null) {
                List<String> baseUrls = this.config.baseUrls;
                if (baseUrls != null && !baseUrls.isEmpty()) {
                   baseUrl = this.detectBaseUrl();
                }
            }
            return true;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
