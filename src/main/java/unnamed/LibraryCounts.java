/*
 * Holds a nullable count for each kind of library item.
 */
package unnamed;

public final class LibraryCounts {
    public Integer anime;
    public Integer shows;
    public Integer seasons;
    public Integer movies;
    public Integer episodes;
    public Integer people;
}
