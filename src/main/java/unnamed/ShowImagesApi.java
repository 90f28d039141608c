package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.Call;

/**
 * fanart.tv's show artwork, looked up by the show's id.
 */
public interface ShowImagesApi {
    @GET("tv/{id}")
    Call<ShowImagesResponse> get(@Path("id") String id);
}
