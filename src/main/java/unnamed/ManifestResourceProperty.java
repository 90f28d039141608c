/*
 * Singleton descriptor registered as manifestResource with a getter returning a Resource type; get
 * casts the receiver to PlaybackEvent and returns its field c, so any other receiver throws
 * ClassCastException.
 */
package unnamed;

public final class ManifestResourceProperty extends ReflectiveProperty {
    public static final ManifestResourceProperty INSTANCE =
            new ManifestResourceProperty(PlaybackEvent.class, "manifestResource", "getManifestResource()Lcom/pelreno/projectcommon/model/content/Resource;");

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackEvent) receiver).c;
    }

    public ManifestResourceProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
