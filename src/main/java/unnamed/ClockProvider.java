package unnamed;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the HTTP service PackageDownloader fetches package manifests with (PackageDownloaderProvider's shared
 * fourth provider; the name is the one its caller uses). Every call of that service takes a full URL, so the base URL
 * is only a placeholder that is never requested, as in DownloadCallbackProvider.
 */
public final class ClockProvider implements Provider2<HttpService> {
    @Override
    public final HttpService get() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://example.com")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        return retrofit.create(HttpService.class);
    }

    public static final class InstanceHolder {
        public static final ClockProvider INSTANCE = new ClockProvider();
    }
}
