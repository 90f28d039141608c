package unnamed;

/**
 * What the package screens ask of the installation store; SyncActionMapper turns each one into the
 * matching PackageInstallationStore.Command.
 */
public abstract class PackageInstallationAction {

    public static final class Reset extends PackageInstallationAction {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class RefreshCacheServer extends PackageInstallationAction {
        public static final RefreshCacheServer INSTANCE = new RefreshCacheServer();
    }

    public static final class LoadInstallation extends PackageInstallationAction {
        public static final LoadInstallation INSTANCE = new LoadInstallation();
    }

    /**
     * Installs the package that the manifest resource describes.
     */
    public static final class InstallPackage extends PackageInstallationAction {
        public final ManifestResource item;

        public InstallPackage(ManifestResource item) {
            Checks.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * item is the id of the installed package.
     */
    public static final class UninstallPackage extends PackageInstallationAction {
        public final String item;

        public UninstallPackage(String item) {
            Checks.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * item is the id of the installed package.
     */
    public static final class UpdatePackage extends PackageInstallationAction {
        public final String item;

        public UpdatePackage(String item) {
            Checks.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    public static final class ChangeCacheServer extends PackageInstallationAction {
        public final String server;

        public ChangeCacheServer(String server) {
            Checks.checkNotNullParameter(server, "server");
            this.server = server;
        }
    }
}
