/*
 * Retrofit interface with one GET call that fetches MovieImages for an id.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MovieApi {

    /**
     * With encoded true, the id goes into the path as given, with no further URL encoding.
     */
    @GET("movies/{id}")
    ApiCall<MovieImages> get(@Path(value = "id", encoded = true) String nip);
}
