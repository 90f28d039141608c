package unnamed;

import retrofit2.http.Body;

/**
 * Remote calls for installing, creating and checking source packages.
 */
public interface SourcePackageApi {
    @Vg0("api/sources/packages/install")
    ux<Result3<InstallPackageResult>> installPackage(
            @Jv1("packageType") int packageType
    );

    @Bg1("api/sources/packages")
    ux<Result3<CreatePackageResponse>> createPackage(
            @Body CreatePackageRequest body
    );

    /**
     * The package id is placed in the path to read its install status.
     */
    @Vg0("api/sources/packages/install/{id}")
    ux<Result3<PackageInfo3>> getPackageInstallStatus(
            @Vk1("id") String id
    );
}
