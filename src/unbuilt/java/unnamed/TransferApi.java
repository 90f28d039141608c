package unnamed;

/**
 * Each call posts a multipart form; parts go out under the names in the FormPart annotations.
 */
public interface TransferApi {
    @Endpoint("/api/transfer/delete")
    @FormRequest
    Call<DeleteTransferResponse> deleteTransfer(@FormPart("id") RequestBody requestBody);

    @Endpoint("/api/transfer/directdl")
    @FormRequest
    Call<FileInfo> getDirectDownload(@FormPart("src") RequestBody requestBody);

    /**
     * Three parts are sent: src, file and folder_id.
     */
    @Endpoint("/api/transfer/create")
    @FormRequest
    Call<CreateTransferResponse> createTransfer(@FormPart("src") RequestBody requestBody, @FormPart("file") RequestBody requestBody2, @FormPart("folder_id") RequestBody requestBody3);
}
