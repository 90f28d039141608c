package unnamed;

/**
 * The year segment of Simkl's genre pages (TvFilter, AnimeFilter). The catalog's menus ask for every year, the
 * default; a parsed page URL keeps the segment it had.
 */
public final class YearFilter {
    public final String value;

    public YearFilter() {
        this("all-years");
    }

    YearFilter(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
