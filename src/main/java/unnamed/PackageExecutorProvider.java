/*
 * Supplies a new asset resource for a bundled script on each get. Holder creates the shared
 * provider lazily on first access.
 */
package unnamed;

public final class PackageExecutorProvider implements TypedSource {

    public static final class Holder {
        public static final PackageExecutorProvider INSTANCE = new PackageExecutorProvider();
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        return new AndroidAssetResource("package-executor-express/index.js");
    }
}
