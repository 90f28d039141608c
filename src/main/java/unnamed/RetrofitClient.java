package unnamed;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public class RetrofitClient {
    public final URL baseUrl;
    public OkHttpClient httpClient;
    public Retrofit retrofit;

    public RetrofitClient(URL baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The check on retrofit is outside the lock, so two threads can each build a Retrofit; only
     * the HTTP client is built once under the lock.
     */
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(this.baseUrl.toString());
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeAdapter());
            Gson gson = gsonBuilder.create();
            retrofitBuilder.addConverterFactory(new JsonConverterFactory(gson));
            retrofitBuilder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            OkHttpClient client;
            // Locking on this means one HttpClient is created and shared by every Retrofit
            // built here.
            synchronized (this) {
                if (this.httpClient == null) {
                    OkHttpClient.Builder clBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clBuilder.connectTimeout(60L, unit);
                    clBuilder.readTimeout(60L, unit);
                    // The call timeout also covers the whole call, 60 s becoming 60000 ms.
                    clBuilder.callTimeout(60L, unit);
                    // Subclasses change the builder here, after the default timeouts, so their
                    // settings win.
                    this.customizeClient(clBuilder);
                    this.httpClient = clBuilder.build();
                }
                client = this.httpClient;
            }
            retrofitBuilder.client(client);
            this.retrofit = retrofitBuilder.build();
        }

        return this.retrofit;
    }

    /**
     * Hook that does nothing by default.
     */
    public void customizeClient(OkHttpClient.Builder clBuilder) {
    }

    public final BackupApi createService() {
        return this.getRetrofit().create(BackupApi.class);
    }
}
