/*
 * Retrofit declaration of three source-package endpoints: install by package type, create from a
 * request body, and read an install's status by id. Each returns a Call, so a request runs only
 * when it is executed or enqueued.
 */
package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.Call;

public interface SourcePackageApi {
    @GET("api/sources/packages/install")
    Call<Result3<InstallPackageResult>> installPackage(
            @Query("packageType") int packageType
    );

    @POST("api/sources/packages")
    Call<Result3<CreatePackageResponse>> createPackage(
            @Body CreatePackageRequest body
    );

    @GET("api/sources/packages/install/{id}")
    Call<Result3<PackageInfo3>> getPackageInstallStatus(
            @Path("id") String id
    );
}
