/*
 * Translates each package-installation action into the matching store command, with one instanceof
 * check per action type. Actions without data map to the shared INSTANCE singletons. Install,
 * uninstall, update and server-change actions get a new command built from the action's item or
 * server. Any other object yields null, which callers have to handle.
 */
package unnamed;

public final class SyncActionMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e(obj, "p1");
        if (obj instanceof PackageInstallationAction.Reset) {
            return PackageInstallationStore.Command.Reset.INSTANCE;
        }
        if (obj instanceof PackageInstallationAction.RefreshCacheServer) {
            return PackageInstallationStore.Command.RefreshCacheServer.INSTANCE;
        }
        if (obj instanceof PackageInstallationAction.LoadInstallation) {
            return PackageInstallationStore.Command.LoadInstallation.INSTANCE;
        }
        if (obj instanceof PackageInstallationAction.InstallPackage) {
            return new PackageInstallationStore.Command.InstallPackage(((PackageInstallationAction.InstallPackage) obj).item);
        }
        if (obj instanceof PackageInstallationAction.UninstallPackage) {
            return new PackageInstallationStore.Command.UninstallPackage(((PackageInstallationAction.UninstallPackage) obj).item);
        }
        if (obj instanceof PackageInstallationAction.UpdatePackage) {
            return new PackageInstallationStore.Command.UpdatePackage(((PackageInstallationAction.UpdatePackage) obj).item);
        }
        if (obj instanceof PackageInstallationAction.ChangeCacheServer) {
            return new PackageInstallationStore.Command.ChangeCacheServer(((PackageInstallationAction.ChangeCacheServer) obj).server);
        }
        // Reached for any object that is not one of the seven action types checked above.
        return null;
    }
}
