/*
 * Singleton descriptor registered as website with a String getter signature; get casts the
 * receiver to PlaybackEvent and returns its field d.
 */
package unnamed;

public final class WebsiteProperty extends ReflectiveProperty {
    public static final WebsiteProperty INSTANCE = new WebsiteProperty(PlaybackEvent.class, "website", "getWebsite()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackEvent) receiver).d;
    }

    public WebsiteProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
