/*
 * Singleton descriptor registered as support with a String getter signature; get casts the
 * receiver to PlaybackEvent and returns its field e.
 */
package unnamed;

public final class SupportProperty extends ReflectiveProperty {
    public static final SupportProperty INSTANCE = new SupportProperty(PlaybackEvent.class, "support", "getSupport()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((PlaybackEvent) obj).e;
    }

    public SupportProperty(Class clazz, String name, String signature) {
        super(clazz, name, signature);
    }
}
