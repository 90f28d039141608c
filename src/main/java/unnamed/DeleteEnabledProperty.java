/*
 * Singleton descriptor registered as deleteEnabled with a boolean getter signature; get casts the
 * receiver to PlaybackEvent and returns its field g.
 */
package unnamed;

public final class DeleteEnabledProperty extends ReflectiveProperty {
    public static final DeleteEnabledProperty INSTANCE =
            new DeleteEnabledProperty(PlaybackEvent.class, "deleteEnabled", "getDeleteEnabled()Z");

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackEvent) receiver).g;
    }

    public DeleteEnabledProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
