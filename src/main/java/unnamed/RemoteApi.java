/*
 * Retrofit call that sends a GET to a full URL given at call time and returns the raw, unparsed
 * response body.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RemoteApi {
    @GET
    Call<ResponseBody> fetchItems(@Url String url);
}
