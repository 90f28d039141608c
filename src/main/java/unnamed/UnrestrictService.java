/*
 * Retrofit interface with three calls: two form-encoded POSTs that send a link field, and a GET
 * returning a list of host domain strings. Each call runs only when executed or enqueued.
 */
package unnamed;

import okhttp3.RequestBody;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.Call;

public interface UnrestrictService {
    @POST(value = "/rest/1.0/unrestrict/check")
    @FormUrlEncoded
    Call<FileInfo2> checkUnrestrictLink(@Field("link") RequestBody link);
    
    @POST(value = "/rest/1.0/unrestrict/link")
    @FormUrlEncoded
    Call<UnrestrictResponse> createUnrestrictLink(@Field("link") RequestBody link);
    
    @GET(value = "/rest/1.0/hosts/domains")
    Call<List<String>> getHostDomains();
}
