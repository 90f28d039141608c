package unnamed;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

public interface BackupApi {
    /**
     * Both DELETE-style calls return an integer result.
     */
    @DELETE("api/backup")
    public ApiCall<Result3<Integer>> deleteAllBackups();

    @DELETE("api/backup/{id}")
    public ApiCall<Result3<Integer>> deleteBackup(@Vk1("id") String id);

    @Vg0("api/backup/list")
    public ApiCall<Result3<BackupFileList>> listBackups();
    /**
     * The body of createBackup is serialized from the request.
     */
    @POST("api/backup/create")
    public ApiCall<Result3<CreateBackupResponse>> createBackup(@Body CreateBackupRequest request);


    @Vg0("api/backup/restore")
    public ApiCall<Result3<RestoreInfo>> getRestoreInfo();

    @Vg0("api/backup/restore/{id}")
    public ApiCall<Result3<Credentials>> getRestoreStatus(@Vk1("id") String id);

    @Vg0("api/backup/{id}")
    public ApiCall<Result3<Asset>> getBackup(@Vk1("id") String id);
}
