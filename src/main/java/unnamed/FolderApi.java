/*
 * Retrofit declaration of one multipart POST to /api/folder/list that sends the folder id as the
 * part named id.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FolderApi {
    @POST("/api/folder/list")
    @Multipart
    ApiCall<FolderContent2> listFolders(@Part("id") RequestBody folderId);
}
