package unnamed;

import retrofit2.http.Part;
import retrofit2.Call;

/**
 * Each call posts a multipart form; parts go out under the names in the FormPart annotations.
 */
public interface TransferApi {
    @Endpoint("/api/transfer/delete")
    @FormRequest
    Call<DeleteTransferResponse> deleteTransfer(@Part("id") RequestBody requestBody);

    @Endpoint("/api/transfer/directdl")
    @FormRequest
    Call<FileInfo> getDirectDownload(@Part("src") RequestBody requestBody);

    /**
     * Three parts are sent: src, file and folder_id.
     */
    @Endpoint("/api/transfer/create")
    @FormRequest
    Call<CreateTransferResponse> createTransfer(@Part("src") RequestBody requestBody, @Part("file") RequestBody requestBody2, @Part("folder_id") RequestBody requestBody3);
}
