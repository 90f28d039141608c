package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Fetches items from a URL supplied at call time instead of a fixed path.
 */
public interface RemoteApi {
    @GET
    Call<ResponseContent> fetchItems(@DynamicUrl String url);
}
