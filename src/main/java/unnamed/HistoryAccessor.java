/*
 * Property handle for the history list of a PackageViewModel, keyed by name and getter signature;
 * get reads the field after an unchecked cast.
 */
package unnamed;

public final class HistoryAccessor extends ReflectiveProperty {

    public static final HistoryAccessor INSTANCE = new HistoryAccessor(PackageViewModel.class, "history", "getHistory()Ljava/util/List;");

    public HistoryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PackageViewModel)receiver).history;
    }

}
