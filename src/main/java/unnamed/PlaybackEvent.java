package unnamed;

/**
 * The view state of one installed package on its settings screen (FeatureSettingsFragment): what
 * the screen shows and which actions it offers. The one-letter fields keep the names the property
 * readers (NameProperty ... DefaultSetupEnabledProperty) use; each is documented with the property
 * name it stands for.
 */
public final class PlaybackEvent {
    /** name */
    public final String a;
    /** summary */
    public final String b;
    /** manifestResource: where the package's manifest is read from */
    public final ManifestResource c;
    /** website */
    public final String d;
    /** support */
    public final String e;
    /** tutorial */
    public final String f;
    /** deleteEnabled: whether the package may be removed */
    public final boolean g;
    /** defaultSetupEnabled: whether the package can be set up with its defaults */
    public final boolean h;
    /** The package's id, shown with the preference key it belongs to. */
    public final String id;
    /** The manifest's location, opened from the screen. */
    public final ManifestLocation location;

    public PlaybackEvent(String name, String summary, ManifestResource manifestResource, String website, String support, String tutorial, boolean deleteEnabled, boolean defaultSetupEnabled, String id, ManifestLocation location) {
        this.a = name;
        this.b = summary;
        this.c = manifestResource;
        this.d = website;
        this.e = support;
        this.f = tutorial;
        this.g = deleteEnabled;
        this.h = defaultSetupEnabled;
        this.id = id;
        this.location = location;
    }
}
