/*
 * Client for a given URL that adds the ServerClient's handler as an OkHttp interceptor when its
 * client is built.
 */
package unnamed;

import java.net.URL;
import okhttp3.OkHttpClient;

public final class UrlSourceLoader extends RetrofitClient {

    public final ServerClient source;

    public UrlSourceLoader(ServerClient file, URL call) {
        super(call);
        source = file;
    }

    @Override
    public final void customizeClient(OkHttpClient.Builder builder) {
        builder.addInterceptor(source.handler);
    }
}
