package unnamed;

/**
 * The sort segment of Simkl's genre pages (TvFilter, AnimeFilter); the catalog's genre menus list each genre's
 * popular titles of the week. Not SortOrder, the all/TV/movie choice of the menus.
 */
public enum SimklSortOrder {
    POPULAR_THIS_WEEK("popular-this-week");

    public final String slug;

    SimklSortOrder(String slug) {
        this.slug = slug;
    }

    /** The sort of a parsed page URL; the app builds these URLs itself, so an unknown slug is an error. */
    public static SimklSortOrder fromSlug(String slug) {
        for (SimklSortOrder order : values()) {
            if (order.slug.equals(slug)) {
                return order;
            }
        }
        throw new IllegalArgumentException("Unknown Simkl sort: " + slug);
    }
}
