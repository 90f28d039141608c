package unnamed;

/**
 * A Simkl anime genre page: genre/type/network/year/sort. SimklSource2 puts toString() after
 * "https://simkl.com/anime/" as the menu entry's URL, and parses that part back to request the page through
 * the Simkl client's anime service (anime/genres/...). No type means every type.
 */
public final class AnimeFilter {
    public String genre = "all";
    public AnimeFilterType type;
    public String network = "all-networks";
    public YearFilter year = new YearFilter();
    public SimklSortOrder sort = SimklSortOrder.POPULAR_THIS_WEEK;

    public AnimeFilter() {
    }

    /** Parses the path after "/anime/"; a path with fewer segments than five throws ArrayIndexOutOfBoundsException. */
    public AnimeFilter(String path) {
        String[] parts = path.split("/");
        this.genre = parts[0];
        for (AnimeFilterType candidate : AnimeFilterType.values()) {
            if (typeSlug(candidate).equals(parts[1])) {
                this.type = candidate;
            }
        }
        this.network = parts[2];
        this.year = new YearFilter(parts[3]);
        this.sort = SimklSortOrder.fromSlug(parts[4]);
    }

    /** Simkl's names of the anime types (GUESS: its series/movies/ovas/onas filter values). */
    static String typeSlug(AnimeFilterType type) {
        if (type == null) {
            return "all-types";
        }
        switch (type) {
            case MOVIE:
                return "movies";
            case SHOW:
                return "series";
            case ONA:
                return "onas";
            default:
                return "ovas";
        }
    }

    @Override
    public String toString() {
        return genre + "/" + typeSlug(type) + "/" + network + "/" + year + "/" + sort.slug;
    }
}
