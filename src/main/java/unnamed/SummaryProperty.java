/*
 * Singleton descriptor registered as summary with a String getter signature; get casts the
 * receiver to PlaybackEvent and returns its field b.
 */
package unnamed;

public final class SummaryProperty extends ReflectiveProperty {
    public static final SummaryProperty INSTANCE = new SummaryProperty(PlaybackEvent.class, "summary", "getSummary()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackEvent) receiver).b;
    }

    public SummaryProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
