/*
 * Property handle for the packages list of a PackageViewModel; get returns the field itself after
 * an unchecked cast.
 */
package unnamed;

public final class PackagesAccessor extends ReflectiveProperty {

    public static final PackagesAccessor INSTANCE = new PackagesAccessor(PackageViewModel.class, "packages", "getPackages()Ljava/util/List;");

    public PackagesAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PackageViewModel)receiver).packages;
    }

}
