/*
 * Property accessor that reads and writes the Integer monthNumber of a DateComponents. Its single
 * INSTANCE passes the owner class, name and getter signature to the base accessor.
 */
package unnamed;

public final class MonthNumberProperty extends FieldPropertyAccessor {
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty(DateComponents.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;");

    @Override
    public final Object get(Object arg0) {
        return ((DateComponents) arg0).getMonthNumber();
    }

    @Override
    public final void set(Object arg0, Object arg1) {
        ((DateComponents) arg0).setMonthNumber((Integer) arg1);
    }

    public MonthNumberProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
