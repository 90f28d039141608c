/*
 * Property accessor that reads and writes the Integer isoDayOfWeek of a DateComponents. Its single
 * INSTANCE passes the owner class, name and getter signature to the base accessor.
 */
package unnamed;

public final class IsoDayOfWeekProperty extends FieldPropertyAccessor {
    public static final IsoDayOfWeekProperty INSTANCE = new IsoDayOfWeekProperty(DateComponents.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;");

    @Override
    public final Object get(Object arg0) {
        return ((DateComponents) arg0).getIsoDayOfWeek();
    }

    @Override
    public final void set(Object arg0, Object arg1) {
        ((DateComponents) arg0).setIsoDayOfWeek((Integer) arg1);
    }

    public IsoDayOfWeekProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
