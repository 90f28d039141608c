package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * fanart.tv's show artwork, looked up by the show's id.
 */
public interface ShowImagesApi {
    @GET("tv/{id}")
    ApiCall<ShowImagesResponse> get(@Path("id") String id);
}
