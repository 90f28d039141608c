package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Serialized movie payload, the movie's counterpart of {@link EpisodeDto}: what the scrapers need to
 * find a film's streams (its title, ids and year). Scraping builds it from the media it scrapes.
 */
public final class MovieDto {

    @SerializedName("title")
    public final String title;

    @SerializedName("ids")
    public final MovieIds2 ids;

    @SerializedName("year")
    public final Integer year;

    public MovieDto(Movie2 movie) {
        this.title = movie.title;
        this.ids = movie.ids;
        this.year = movie.year;
    }
}
