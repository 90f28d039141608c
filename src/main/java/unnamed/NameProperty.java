/*
 * Singleton descriptor registered as name with a String getter signature; get casts the receiver
 * to PlaybackEvent and returns its field a.
 */
package unnamed;

public final class NameProperty extends ReflectiveProperty {
    public static final NameProperty INSTANCE = new NameProperty(PlaybackEvent.class, "name", "getName()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((PlaybackEvent) obj).a;
    }

    public NameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
