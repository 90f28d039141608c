/*
 * Lazily builds one Retrofit instance for the base URL held in url. It registers Gson adapters for
 * DateTime and WatchStatus and a call adapter that runs callbacks through a CallbackExecutor. The
 * OkHttp client carries an auth interceptor that points back at this object; it is created once
 * under a lock on this and kept in restAdapter.
 */
package unnamed;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

import java.net.URL;

import org.joda.time.DateTime;
import com.google.gson.GsonBuilder;

public abstract class BaseApiClient {
	public URL url;
	public Retrofit api;
	public OkHttpClient restAdapter;
	
	public Retrofit getApi() {
		if (this.api == null) {
			var apiBuilder = new Retrofit.Builder();
			// url must be set before the first call, since it is dereferenced here.
			apiBuilder.baseUrl(url.toString());
			
			var gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeAdapter());
			gsonBuilder.registerTypeAdapter(WatchStatus.class, new WatchStatusAdapter());
			
			var converter = new JsonConverterFactory(gsonBuilder.create());
			apiBuilder.addConverterFactory(converter);
			apiBuilder.addCallAdapterFactory(new CallbackExecutorAdapterFactory(new CallbackExecutor()));
			
			OkHttpClient client;
			
			// The HTTP client is created once and shared
			synchronized(this) {
				if (this.restAdapter == null) {
					var restBuilder = new OkHttpClient.Builder();
					var interceptor = new MalAuthInterceptor();
					// The cast means a subclass that is not a MalApiClient fails here with
					// ClassCastException.
					interceptor.client = (MalApiClient) this;
					restBuilder.addInterceptor(interceptor);
					this.restAdapter = new OkHttpClient(restBuilder);
				}
				
				client = this.restAdapter;
			}
			
			apiBuilder.client(client);
			
			this.api = apiBuilder.build();
		}
		
		return this.api;
	}
}
