/*
 * Property handle for PackageViewModel.historySummary, a String per its getter signature, bound in
 * the package state renderer; get reads the field directly.
 */
package unnamed;

public final class HistorySummaryAccessor extends ReflectiveProperty {

    public static final HistorySummaryAccessor INSTANCE = new HistorySummaryAccessor(PackageViewModel.class, "historySummary", "getHistorySummary()Ljava/lang/String;");

    public HistorySummaryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PackageViewModel)receiver).historySummary;
    }

}
