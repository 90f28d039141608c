package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A season of a show: its number and its episodes. TvShow.Builder.addSeason links the season and
 * its episodes to the show.
 */
public final class ItemWrapper extends ListEntry {

    public int seasonNumber;
    public TvShow show;
    public final ArrayList<EpisodeEntry> episodes = new ArrayList<>();

    public ItemWrapper(NamedPair source, String id, String url, int seasonNumber) {
        super(source, id, url, MediaType4.Season);
        this.seasonNumber = seasonNumber;
    }

    public final List<EpisodeEntry> getEpisodes() {
        return episodes;
    }

    /**
     * Throws until the season has been added to a show.
     */
    public final TvShow getShow() {
        Objects.requireNonNull(show);
        return show;
    }
}
