package unnamed;

/**
 * A Simkl TV genre page: genre/type/country/network/year/sort. SimklSource2 puts toString() after
 * "https://simkl.com/tv/" as the menu entry's URL, and parses that part back to request the page through
 * TvService (tv/genres/...). Type, country and network stay "all" unless a parsed URL names them.
 */
public final class TvFilter {
    public String genre = "all";
    public String type = "all-types";
    public String country = "all-countries";
    public String network = "all-networks";
    public YearFilter year = new YearFilter();
    public SimklSortOrder sort = SimklSortOrder.POPULAR_THIS_WEEK;

    public TvFilter() {
    }

    /** Parses the path after "/tv/"; a path with fewer segments than six throws ArrayIndexOutOfBoundsException. */
    public TvFilter(String path) {
        String[] parts = path.split("/");
        this.genre = parts[0];
        this.type = parts[1];
        this.country = parts[2];
        this.network = parts[3];
        this.year = new YearFilter(parts[4]);
        this.sort = SimklSortOrder.fromSlug(parts[5]);
    }

    @Override
    public String toString() {
        return genre + "/" + type + "/" + country + "/" + network + "/" + year + "/" + sort.slug;
    }
}
