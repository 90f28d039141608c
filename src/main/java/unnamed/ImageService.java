package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The image CDN of the app's server (ImageCdnService's retrofit client): one request sends the ids of a
 * whole list's items and gets back their image URLs in the same order, so TraktProvider can match them by
 * position.
 */
public interface ImageService {
    // GUESS: the path is in no file; it follows the server's "api/<Name>" routes (api/Auth, api/Debrid/...).
    @POST("api/Images")
    ApiCall<Result3<MediaResponse>> fetchImages(@Body MediaListResponse body);
}
