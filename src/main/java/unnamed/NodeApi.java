package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Premiumize calls on single cloud items; the item id goes out as the multipart part "id", as in
 * FolderApi.
 */
public interface NodeApi {
    @POST("/api/item/details")
    @Multipart
    ApiCall<FileDetails3> getDetails(@Part("id") RequestBody itemId);

    @POST("/api/item/delete")
    @Multipart
    ApiCall<Status2> delete(@Part("id") RequestBody itemId);

    /** Every file of the account's cloud, each with its full path. */
    @GET("/api/item/listall")
    ApiCall<FileListResponse> listFiles();
}
