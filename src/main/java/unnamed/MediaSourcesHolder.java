package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The media one scrape looks for, as the providers receive it: the episode for a show, or the movie;
 * the other stays null. Scraping makes a fresh one at each refresh.
 */
public final class MediaSourcesHolder {

    @SerializedName("episode")
    public EpisodeDto episode;

    @SerializedName("movie")
    public MovieDto movie;
}
