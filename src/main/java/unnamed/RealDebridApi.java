package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Real-Debrid's hoster endpoints: check a hoster link, and unrestrict it into a direct link.
 */
public interface RealDebridApi {
    @POST("/rest/1.0/unrestrict/link")
    @Multipart
    ApiCall<UnrestrictResponse> unrestrict(@Part("link") RequestBody link);

    @POST("/rest/1.0/unrestrict/check")
    @Multipart
    ApiCall<HosterCheckResponse> checkHost(@Part("link") RequestBody link);
}
