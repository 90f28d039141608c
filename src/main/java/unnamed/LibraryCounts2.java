/*
 * Mutable holder of five nullable counts, one per media kind.
 */
package unnamed;

public final class LibraryCounts2 {
    public Integer episodes;
    public Integer movies;
    public Integer people;
    public Integer seasons;
    public Integer shows;
}
