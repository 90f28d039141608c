package unnamed;

import java.util.List;

public final class TmdbApiKeyInterceptor implements jv0 {
    public final TmdbSettings config;

    public TmdbApiKeyInterceptor(TmdbSettings tmdbSettings) {
        this.config = tmdbSettings;
    }

    // Replaces any api_key query parameter on TMDB requests with the configured key and retries after Retry-After on failure.
    public static uE1 addApiKeyAndRetry(wz1 chain, TmdbSettings settings) {
        KC1 request = chain.e;
        // Requests to other hosts pass through without the key or the retry.
        if (!"api.themoviedb.org".equals(request.a.d)) {
            return chain.b(request);
        }
        Ip0.a urlBuilder = request.a.f();
        String str = settings.apiKey;
        if (urlBuilder.g != null) {
            String encodedName = Ip0.b.a("api_key", 0, 0, " \"'<>#&=", true, false, true, false, null, 211);
            List list = urlBuilder.g;
            // Query entries are stored as name/value pairs, so the loop steps back two at a time
            // and removes the value before the name.
            int start = list.size() - 2;
            int last = O6.t(start, 0, -2);
            for (int index = start; index >= last; index -= 2) {
                if (encodedName.equals(list.get(index))) {
                    list.remove(index + 1);
                    list.remove(index);
                    if (list.isEmpty()) {
                        // An emptied list is set to null so the rebuilt URL carries no stray "?".
                        urlBuilder.g = null;
                        break;
                    }
                }
            }
        }
        urlBuilder.a("api_key", str);
        KC1.a requestBuilder = request.a();
        requestBuilder.a = urlBuilder.c();
        uE1 response = chain.b(requestBuilder.b());
        // Only failed responses that carry a Retry-After header are retried.
        if (response.e()) {
            return response;
        }
        String retryAfter = uE1.d(response, "Retry-After");
        if (retryAfter == null) {
            return response;
        }
        try {
            // Waits the given seconds plus half a second; e.g. "2" sleeps 2500 ms. Values that are
            // not plain integers, such as HTTP dates, return the failed response instead.
            Thread.sleep((int) ((Integer.parseInt(retryAfter) + 0.5d) * 1000.0d));
            zE1 body = response.w;
            if (body != null) {
                // The failed body is closed before the recursive retry. There is no retry cap, so
                // a server that keeps sending Retry-After is retried for as long as it does.
                body.close();
            }
            return addApiKeyAndRetry(chain, settings);
        } catch (NumberFormatException | InterruptedException unused) {
            return response;
        }
    }

    @Override
    public final uE1 a(wz1 chain) {
        return addApiKeyAndRetry(chain, this.config);
    }
}
