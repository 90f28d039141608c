package unnamed;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the HTTP service that ResourceRepository fetches provision and package manifests with.
 * Every call of that service takes a full URL, so the base URL is only a placeholder that is never
 * requested.
 */
public final class DownloadCallbackProvider implements TypedSource {
    @Override
    public final Object get() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://example.com")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        return retrofit.create(ResourceRepository.HttpService.class);
    }

    public static final class InstanceHolder {
        public static final DownloadCallbackProvider INSTANCE = new DownloadCallbackProvider();
    }
}
