/*
 * Retrofit interface for three multipart POST endpoints, each returning an ApiCall: delete a
 * transfer by id, get a direct download for a source, and create a transfer from a source, a file
 * and a folder id.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TransferApi {
    @POST("/api/transfer/delete")
    @Multipart
    ApiCall<Status2> deleteTransfer(@Part("id") RequestBody requestBody);

    @POST("/api/transfer/directdl")
    @Multipart
    ApiCall<FileInfo> getDirectDownload(@Part("src") RequestBody requestBody);

    @POST("/api/transfer/create")
    @Multipart
    ApiCall<FolderResponse> createTransfer(@Part("src") RequestBody requestBody, @Part("file") RequestBody requestBody2, @Part("folder_id") RequestBody requestBody3);
}
