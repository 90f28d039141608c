/*
 * Turns a WebRequest into a single of its response, which never touches the network for two cases.
 * URLs that do not start with "http" yield an error single carrying IllegalArgumentException.
 * OPTIONS requests are answered at once with a 200 response and default CORS headers. Any other
 * request is copied into an OkHttp request and enqueued. Its result passes through a future, a
 * mapping step and a callback step. Every branch is then wrapped in OnErrorReturnSingle with a
 * RequestFallback that holds this handler and the request.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class HttpRequestHandler
implements HttpInterceptor {
    public final OkHttpClient client;

    /**
     * this.client is a new OkHttpClient built from the given client's builder, so it carries the
     * same settings but is a separate instance.
     */
    public HttpRequestHandler(OkHttpClient client) {
        Mv0.e((Object)client, "client");
        OkHttpClient.Builder builder = client.newBuilder();
        this.client = new OkHttpClient(builder);
    }

    @Override
    public final OnErrorReturnSingle intercept(WebRequest webRequest) {
        Mv0.e((Object)webRequest, "webRequest");
        BaseObservable single;
        // The prefix "http" also admits "https" URLs.
        if (!StringMatchers.startsWith(webRequest.getUrl(), "http", false)) {
            LogUtil.LOGGER.getClass();
            IllegalArgumentException exception = new IllegalArgumentException();
            Og0.h errorSupplier = new Og0.h<>(exception);
            single = new ErrorSingle<>(errorSupplier);
        } else if (StringMatchers.equalsIgnoreCase(webRequest.getMethod(), "OPTIONS")) {
            // Preflight requests are answered locally, so they never reach the server.
            WebResponse response = new WebResponse(200, null, LogUtil.defaultCorsHeaders(), null, null);
            single = new ValueSingle<>(response);
        } else {
            Logger4 logger = LogUtil.LOGGER;
            Request.Builder builder = new Request.Builder();
            builder.url(webRequest.getUrl());
            for (Map.Entry<String, String> entry : webRequest.getHeaders().entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            String method = webRequest.getMethod();
            RequestBody body;
            // GET sends no body. Every other method, HEAD included, takes the else branch and
            // needs a content-type header and a body.
            if (StringMatchers.equalsIgnoreCase(webRequest.getMethod(), "get")) {
                body = null;
            } else {
                Iterator<Map.Entry<String, String>> iterator = webRequest.getHeaders().entrySet().iterator();
                Map.Entry<String, String> entry;
                // Finds the first header whose name equals "content-type" ignoring case. If none
                // exists, NoSuchElementException is thrown from intercept itself, before the
                // fallback wrapper exists.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    entry = iterator.next();
                } while (!StringMatchers.equalsIgnoreCase(entry.getKey(), "content-type"));
                String contentType = entry.getValue();
                String text = webRequest.getBody();
                Mv0.b(text);
                body = RequestBody.create(text, MediaType.parse(contentType));
            }
            builder.method(method, body);
            Request request = builder.build();
            Call call = this.client.newCall(request);
            ResultFuture2 future = new ResultFuture2<>();
            // enqueue starts the call right here, during intercept. The bridge hands OkHttp's
            // callback result to the future that the single reads.
            call.enqueue(new FutureCallbackBridge(future));
            PendingResult pendingResult = new PendingResult(future, call);
            FutureSingle futureSingle = new FutureSingle<>(pendingResult);
            ItemsFilter itemsFilter = new ItemsFilter(11);
            MapperAdapter errorMapper = new MapperAdapter(8, itemsFilter);
            MappedSingle mappedSingle = new MappedSingle<>(futureSingle, errorMapper);
            NoOpAction eventCallback = new NoOpAction(8);
            IndexedConsumer consumer = new IndexedConsumer(2, eventCallback);
            single = new CallbackSingle<>(mappedSingle, consumer);
        }
        RequestFallback fallback = new RequestFallback(3, this, webRequest);
        return new OnErrorReturnSingle<>(single, fallback);
    }
}
