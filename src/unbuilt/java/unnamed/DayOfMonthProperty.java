/*
 * Property accessor that reads and writes the Integer dayOfMonth of a DateComponents. Its single
 * INSTANCE passes the owner class, name and getter signature to the base accessor.
 */
package unnamed;

public final class DayOfMonthProperty extends FieldPropertyAccessor {
    public static final DayOfMonthProperty INSTANCE = new DayOfMonthProperty(DateComponents.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;");

    @Override
    public final Object get(Object arg0) {
        return ((DateComponents) arg0).getDayOfMonth();
    }

    @Override
    public final void set(Object arg0, Object arg1) {
        ((DateComponents) arg0).setDayOfMonth((Integer) arg1);
    }

    public DayOfMonthProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
