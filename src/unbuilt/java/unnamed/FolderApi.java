package unnamed;

/**
 * Folder listing request sent as a multipart form with the folder id as part "id".
 */
public interface FolderApi {
    @PostRequest("/api/folder/list")
    @MultipartForm
    ApiCall<FolderListResponse> listFolders(@FormPart("id") PartBody folderId);
}
