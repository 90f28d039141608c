/*
 * Property handle for PackageViewModel.packageSummary, the first binding in the package state
 * renderer; get reads the field through an unchecked cast.
 */
package unnamed;

public final class PackageSummaryAccessor extends ReflectiveProperty {

    public static final PackageSummaryAccessor INSTANCE = new PackageSummaryAccessor(PackageViewModel.class, "packageSummary", "getPackageSummary()Ljava/lang/String;");

    public PackageSummaryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PackageViewModel)receiver).packageSummary;
    }

}
