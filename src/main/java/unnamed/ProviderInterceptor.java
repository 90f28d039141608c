package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the OMDb API key of its owner to every request as the apikey query parameter.
 */
public final class ProviderInterceptor implements Interceptor {
    public OmdbClient owner;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder().addQueryParameter("apikey", this.owner.apiKey).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
