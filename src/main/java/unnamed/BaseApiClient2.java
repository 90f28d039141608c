/*
 * Lazily builds a Retrofit adapter for a fixed API host, with Gson conversion, a call adapter that
 * dispatches through a CallbackExecutor, and an OkHttp client made from the injected builder with
 * this object added as an interceptor. The constructor parses the URL and calls getRetrofit at
 * once, ignoring any exception, so a failed setup leaves retrofit null and the next getRetrofit
 * call tries again.
 */
package unnamed;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;

import java.net.URL;
import com.google.gson.Gson;

public abstract class BaseApiClient2
{
    public OkHttpClient client;
    public final OkHttpClient.Builder clientBuilder;
    public final URL baseUrl;
    public Retrofit retrofit;
    
    public BaseApiClient2(final OkHttpClient.Builder clientBuilder) {
        this.clientBuilder = clientBuilder;
        // Stays null if parsing throws, which also skips the eager getRetrofit call below.
        URL url = null;
        try {
            url = new URL("https://api.real-debrid.com");
        }
        catch (Exception e) {
        }
        this.baseUrl = url;
        // Failures while setting up the adapter are ignored here
        if (url != null) {
            try {
                this.getRetrofit();
            }
            catch (Exception e) {
            }
        }
    }
    
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            final Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(this.baseUrl.toString());
            final Gson mapper = new GsonBuilder().create();
            builder.addConverterFactory(new JsonConverterFactory(mapper));
            builder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
            final OkHttpClient client;
            synchronized (this) {
                // Only the first call with a null client adds the interceptor and builds the
                // client.
                if (this.client == null) {
                    // The cast assumes this object is a BearerAuthInterceptor; any other subclass
                    // throws ClassCastException here.
                    final BearerAuthInterceptor self = (BearerAuthInterceptor) this;
                    this.clientBuilder.addInterceptor(self);
                    this.client = new OkHttpClient(this.clientBuilder);
                }
                client = this.client;
            }
            builder.client(client);
            this.retrofit = builder.build();
        }
        return this.retrofit;
    }
}
