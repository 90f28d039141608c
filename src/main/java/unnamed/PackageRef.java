/*
 * Keeps a package's name and signature; the package id is null-checked but not stored.
 */
package unnamed;

public final class PackageRef {
    public final String name;
    public final String signature;

    public PackageRef(String name, String packageId, String signature) {
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        this.name = name;
        this.signature = signature;
    }
}
