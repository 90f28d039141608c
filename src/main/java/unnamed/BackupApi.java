/*
 * Retrofit interface for the backup endpoints under api/backup: list, create, fetch and delete one
 * backup, delete all backups, and read restore information or one restore's status. Each method
 * returns an ApiCall that wraps a Result3 of the response type.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BackupApi {
    @DELETE("api/backup")
    public ApiCall<Result3<Integer>> deleteAllBackups();

    @DELETE("api/backup/{id}")
    public ApiCall<Result3<Integer>> deleteBackup(@Path("id") String id);

    @GET("api/backup/list")
    public ApiCall<Result3<BackupFileList>> listBackups();
    @POST("api/backup/create")
    public ApiCall<Result3<CreateBackupResponse>> createBackup(@Body CreateBackupRequest request);


    @GET("api/backup/restore")
    public ApiCall<Result3<RestoreInfo>> getRestoreInfo();

    /**
     * The id variant returns Credentials, while the path without an id returns RestoreInfo.
     */
    @GET("api/backup/restore/{id}")
    public ApiCall<Result3<Credentials>> getRestoreStatus(@Path("id") String id);

    @GET("api/backup/{id}")
    public ApiCall<Result3<Asset>> getBackup(@Path("id") String id);
}
