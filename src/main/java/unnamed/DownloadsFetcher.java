/*
 * Fetches a download list through a multi-step RPC exchange. fetchDownloads posts a getDownloads
 * request, and while the server answers with client web requests instead of results, it runs those
 * requests through mapItems and resends their responses along with the server's step. The client
 * and mapper fields are typed Object and hold different things depending on the constructor.
 * fetchDownloads casts client to RetrofitClient, and mapItems casts mapper to HtmlFetcher, which
 * is what the UrlSourceLoader constructor stores.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadsFetcher {
    public final Object client;
    public final Object mapper;

    public DownloadsFetcher() {
        this.client = new HashMap<>();
        this.mapper = new HashMap<>();
    }

    public List fetchDownloads(String str, DownloadsRequest downloadsRequest) {
        ApiRequest s = new ApiRequest();
        RpcMethod header = new RpcMethod();
        s.method = header;
        header.service = str;
        header.name = "getDownloads";
        s.body = downloadsRequest;
        // z forces the first pass, and i2 holds the previous step count, starting at 0.
        boolean z = true;
        RequestHolder requestHolder = null;
        int i2 = 0;
        // The server may answer with web requests the client has to run first; repeat until a result arrives.
        while (z || (requestHolder != null && requestHolder.hasRequests())) {
            z = false;
            ListResponse execute = ((RetrofitClient) this.client).getRetrofit().create(DebridApi.class).getDownloads(s).execute();
            if (execute.raw.isSuccessful()) {
                ApiResponse apiResponse = (ApiResponse) execute.body;
                if (apiResponse != null) {
                    Object payload = apiResponse.data;
                    if (payload != null && ((ApiEnvelope) payload).payload != null) {
                        DownloadsResponse data = (DownloadsResponse) ((ApiEnvelope) payload).payload;
                        Object result = data.result;
                        // A non-empty result list ends the exchange at once; an empty or null list
                        // means the server expects another step.
                        if (result != null && !((List) result).isEmpty()) {
                            return (List) data.result;
                        }
                        ApiEnvelope envelope = (ApiEnvelope) apiResponse.data;
                        int stepCount = ((StepCountData) envelope.step).stepCount;
                        // The step count must change every round, for example 1 then 2; a repeat
                        // such as 2 after 2 throws, and so does a first reply whose step count is
                        // 0, because i2 starts at 0.
                        if (i2 == stepCount) {
                            throw new IllegalStateException("Last step count = this step count, server has not increased step count.");
                        }
                        requestHolder = ((DownloadsResponse) envelope.payload).clientWebRequests;
                        // Only when requests are present does the body get new client responses
                        // and the request adopt the server's step; otherwise the loop condition
                        // fails and null is returned.
                        if (requestHolder != null && requestHolder.hasRequests()) {
                            ((DownloadsRequest) s.body).clientWebResponses = mapItems(requestHolder);
                            s.step = ((ApiEnvelope) apiResponse.data).step;
                        }
                        i2 = stepCount;
                        continue;
                    }
                }
            }
            // Reached on an unsuccessful call, a null body or a missing payload; clearing
            // requestHolder ends the loop, so the method returns null.
            requestHolder = null;
        }
        return null;
    }

    /**
     * Runs each request spec through the HtmlFetcher and collects the answers. A spec whose fetch
     * throws is skipped, so there can be fewer responses than requests. Returns null when the
     * holder has no request list or the thread is interrupted, and Thread.interrupted also clears
     * that interrupt flag.
     */
    public WebResponses mapItems(RequestHolder requestHolder) {
        HtmlFetcher jsonMapper = (HtmlFetcher) this.mapper;
        jsonMapper.getClass();
        WebResponses webResponses = new WebResponses();
        if (requestHolder.getRequests() == null) {
            return null;
        }
        Iterator<RequestSpec> iterator = requestHolder.getRequests().iterator();
        while (iterator.hasNext()) {
            RequestSpec requestSpec = iterator.next();
            try {
                if (Thread.interrupted()) {
                    return null;
                }
                webResponses.addResponse(jsonMapper.fetch(requestSpec));
            } catch (Exception unused) {
            }
        }
        return webResponses;
    }

    public DownloadsFetcher(UrlSourceLoader urlSourceLoader) {
        this.client = urlSourceLoader;
        // Settings for the HtmlFetcher: an empty user agent and a timeout of 10000.
        BasicSettings varintReader = new BasicSettings();
        varintReader.userAgent = "";
        varintReader.timeout = 10000;
        this.mapper = new HtmlFetcher(varintReader, new WebViewCookieStore(), new MapperModules());
    }

    /** multiplatform-settings' SuspendSettingsWrapper(settings, dispatcher), merged into this class by R8. */
    public DownloadsFetcher(CacheStore cacheStore, CoroutineDispatcher eventLoopBase) {
        this.client = cacheStore;
        this.mapper = eventLoopBase;
    }
}
