/*
 * TraktStats subtype that adds a mutable movie field, which stays null until it is assigned.
 */
package unnamed;

public final class MovieItem extends TraktStats {

    public Movie2 movie;
}
