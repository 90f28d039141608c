package unnamed;

/**
 * How the app shows an item's artwork. The artwork kinds: ChannelManager picks backdrop or poster
 * art for a launcher program with them.
 *
 * <p>An instance is the card type of a media grid (the watching, search and browse screens build one
 * from the visual settings and hand it to their card presenters): the shape its pictures are shown
 * in, and whether the cards show their info area.
 */
public class ArtworkType {

    /** The shape of a picture: a 2:3 poster or a 16:9 backdrop. */
    public enum Kind {
        POSTER,
        BACKDROP
    }

    /** The shape the grid's cards show their pictures in. */
    public final Kind style;

    /** The same shape, under the name the image-card presenter reads it by. */
    public final Kind id;

    /** Whether the cards show their info area below the picture. */
    public final boolean showInfo;

    public ArtworkType(Kind style, boolean showInfo) {
        this.style = style;
        this.id = style;
        this.showInfo = showInfo;
    }

    /**
     * The grid's card type from the visual settings: backdrops when the artwork-type switch is on
     * (the switch the similar row reads), posters otherwise; the info area as the collection rows
     * show it.
     */
    public static ArtworkType of(FeatureFlag visual) {
        PreferenceStore2 prefs = visual.resources;
        Kind kind = prefs.readBoolean(R.string.pref_key_artwork_type, R.bool.pref_default_artwork_type) ? Kind.BACKDROP : Kind.POSTER;
        return new ArtworkType(kind, prefs.readBoolean(R.string.pref_key_row_info_visible, R.bool.pref_default_row_info_visible));
    }

    /**
     * The card type for a loaded list: as {@link #of(FeatureFlag)}, but backdrops only when some
     * entry of the list has one (as the similar row does), so a list without backdrops keeps posters.
     */
    public static ArtworkType of(FeatureFlag visual, RequestSpec3 list) {
        ArtworkType type = of(visual);
        if (type.style == Kind.BACKDROP) {
            for (ListEntry entry : list.getInterceptors()) {
                if (ArtworkUri.find(Kind.BACKDROP, entry) != null) {
                    return type;
                }
            }
            return new ArtworkType(Kind.POSTER, type.showInfo);
        }
        return type;
    }

    /** The name the browse screen's result consumer calls {@link #of(FeatureFlag, RequestSpec3)} by. */
    public static ArtworkType fromResources(FeatureFlag visual, RequestSpec3 list) {
        return of(visual, list);
    }

    /**
     * The grid's column count for a card type: the span stored for its shape, or, when none is
     * stored (0), 4 backdrop or 6 poster columns (the tv grid's fallbacks). The first argument is
     * true only on the tv watching screen; what it changed is lost, so it is not read.
     */
    public static int columnsFor(boolean watching, ArtworkType type, FeatureFlag visual) {
        PreferenceStore2 prefs = visual.resources;
        if (type.style == Kind.BACKDROP) {
            int span = prefs.readIntResource(R.string.pref_key_backdrop_span, R.integer.pref_default_backdrop_span);
            return span == 0 ? 4 : span;
        }
        int span = prefs.readIntResource(R.string.pref_key_poster_span, R.integer.pref_default_poster_span);
        return span == 0 ? 6 : span;
    }

    /** The name the touch search screen calls {@link #columnsFor} by. */
    public static int resolve(boolean watching, ArtworkType type, FeatureFlag visual) {
        return columnsFor(watching, type, visual);
    }

    /** The name the browse and touch watching screens' result consumers call {@link #columnsFor} by. */
    public static int create(boolean watching, ArtworkType type, FeatureFlag visual) {
        return columnsFor(watching, type, visual);
    }
}
