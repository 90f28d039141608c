/*
 * Describes the premium property of UserViewModel2 as a reflective property, with one shared
 * INSTANCE whose get reads the field straight from the given receiver.
 */
package unnamed;

public final class PremiumProperty extends ReflectiveProperty {
    public static final PremiumProperty INSTANCE = new PremiumProperty(UserViewModel2.class, "premium", "getPremium()Ljava/lang/Boolean;");

    @Override
    public final Object get(Object receiver) {
        return ((UserViewModel2) receiver).premium;
    }

    public PremiumProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
