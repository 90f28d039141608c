/*
 * Property handle for SectionModel.availablePackagesSummary, used as a binding key in the cache
 * settings renderer; get reads the field without calling a getter.
 */
package unnamed;

public final class AvailablePackagesSummaryAccessor extends ReflectiveProperty {

    public static final AvailablePackagesSummaryAccessor INSTANCE = new AvailablePackagesSummaryAccessor(SectionModel.class, "availablePackagesSummary",
            "getAvailablePackagesSummary()Ljava/lang/String;");

    public AvailablePackagesSummaryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((SectionModel)receiver).availablePackagesSummary;
    }

}
