/*
 * Abstract holder of three external ids; each stays null until assigned.
 */
package unnamed;

public abstract class MediaIds {
    public MediaIds() {
    }

    public String imdb;
    public Integer tmdb;
    public Integer trakt;
}
