/*
 * Property accessor that reads and writes the Integer year of a DateComponents. Its single
 * INSTANCE passes the owner class, name and getter signature to the base.
 */
package unnamed;

public final class YearProperty extends FieldPropertyAccessor {
    public static final YearProperty INSTANCE = new YearProperty(DateComponents.class, "year", "getYear()Ljava/lang/Integer;");

    @Override
    public final Object get(Object arg0) {
        return ((DateComponents) arg0).getYear();
    }

    @Override
    public final void set(Object arg0, Object arg1) {
        ((DateComponents) arg0).setYear((Integer) arg1);
    }

    public YearProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
