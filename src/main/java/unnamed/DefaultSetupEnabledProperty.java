/*
 * Singleton descriptor registered as defaultSetupEnabled with a boolean getter signature; get
 * casts the receiver to PlaybackEvent and returns its field h.
 */
package unnamed;

public final class DefaultSetupEnabledProperty extends ReflectiveProperty {
    public static final DefaultSetupEnabledProperty INSTANCE =
            new DefaultSetupEnabledProperty(PlaybackEvent.class, "defaultSetupEnabled", "getDefaultSetupEnabled()Z");

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackEvent) receiver).h;
    }

    public DefaultSetupEnabledProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
