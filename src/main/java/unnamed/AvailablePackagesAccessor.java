/*
 * Property handle for SectionModel.availablePackages: the INSTANCE records owner class, name and
 * getter signature, and get reads the field directly.
 */
package unnamed;

public final class AvailablePackagesAccessor extends ReflectiveProperty {

    public static final AvailablePackagesAccessor INSTANCE = new AvailablePackagesAccessor(SectionModel.class, "availablePackages", "getAvailablePackages()Ljava/util/List;");

    public AvailablePackagesAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // Unchecked cast: a receiver that is not a SectionModel throws ClassCastException.
        return ((SectionModel)receiver).availablePackages;
    }

}
