/*
 * Three sort orders: by last watched, by last aired, and alphabetically.
 */
package unnamed;

public enum SortOrder4 {
    LastWatched,
    LastAired,
    AZ
}
