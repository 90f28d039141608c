package unnamed;

/**
 * How subtitles are searched for a source: by a query typed by hand, by the file name, or by the
 * media's ids.
 */
public enum SearchMode {
    Manual,
    Filename,
    Ids
}
