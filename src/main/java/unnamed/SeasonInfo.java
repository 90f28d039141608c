/*
 * Holds a nullable year and season as public mutable fields.
 */
package unnamed;

public final class SeasonInfo {

    public Integer year;

    public Season season;
}
