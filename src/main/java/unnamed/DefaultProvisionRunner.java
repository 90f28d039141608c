package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The component graph's RunDefaultProvision (AppComponent's third ActorFactoryBuilder slot): carries out the steps of
 * a provision manifest's default set-up that the user confirmed. A package step installs its package through the
 * package manager, as the package store's InstallPackage does (a new install: no package to update); a cache-server
 * step switches the cache to its server, as the store's ChangeCacheServer does. The actor runs it on the io
 * scheduler, so both run on the caller's thread.
 */
public final class DefaultProvisionRunner implements RunDefaultProvision {
    public final PackageManager2 packageManager;
    public final ScrapedSourceCache cacheService;

    public DefaultProvisionRunner(PackageManager2 packageManager, ScrapedSourceCache cacheService) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(cacheService, "cacheService");
        this.packageManager = packageManager;
        this.cacheService = cacheService;
    }

    /** Runs the enabled steps in their order; steps of other kinds (credentials, messages) are the dialogs' part. */
    @Override
    public Object invoke(List<ProvisionStep> provisionSteps) {
        Intrinsics.checkNotNullParameter(provisionSteps, "provisionSteps");
        for (ProvisionStep step : provisionSteps) {
            if (step instanceof PackageInstallProvisionStep) {
                PackageInstallProvisionStep install = (PackageInstallProvisionStep) step;
                if (install.enabled) {
                    packageManager.installResource(install.packageView.manifestResource, null);
                }
            } else if (step instanceof CacheServerInstallStep) {
                CacheServerInstallStep cache = (CacheServerInstallStep) step;
                if (cache.enabled) {
                    cacheService.changeServer(cache.cacheServer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
