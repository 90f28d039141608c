package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What a scraper is sent of one catalog entry, as JSON in the keys MediaMetadata2 uses: its
 * titles, its ids on the outside services and its release time in seconds. EpisodeDto and
 * ShowDto add what only their type has.
 */
public class BaseDto {

    @SerializedName("titles")
    public final SourceGroup titles;

    @SerializedName("ids")
    public final ImageIds ids;

    @SerializedName("release")
    public final Long release;

    /**
     * The entry's titles carry no language; numeric ids that are not numbers throw, as in
     * TraktProvider's image request.
     */
    public BaseDto(ListEntry entry) {
        ArrayList<LocalizedTitle> alternate = new ArrayList<>(entry.alternativeTitles.size());
        for (String title : entry.alternativeTitles) {
            alternate.add(new LocalizedTitle(title, null));
        }
        this.titles = new SourceGroup(entry.title != null ? new LocalizedTitle(entry.title, null) : null, null, alternate);
        MediaIds2 entryIds = entry.ids;
        ImageIds mediaIds = new ImageIds();
        mediaIds.trakt = entryIds.getTrakt() != null ? Integer.valueOf(entryIds.getTrakt()) : null;
        mediaIds.tmdb = entryIds.getTmdb() != null ? Integer.valueOf(entryIds.getTmdb()) : null;
        mediaIds.tvdb = entryIds.getTvdb() != null ? Integer.valueOf(entryIds.getTvdb()) : null;
        mediaIds.mal = entryIds.getMal() != null ? Integer.valueOf(entryIds.getMal()) : null;
        mediaIds.imdb = entryIds.getImdb();
        this.ids = mediaIds;
        this.release = entry.releaseDate != null ? entry.releaseDate.getMillis() / 1000 : null;
    }
}
