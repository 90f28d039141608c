/*
 * Copies an EpisodeEntry into a Gson-serializable object. The superclass constructor sets the base
 * fields, and this class adds the episode number, the season number read from the entry's
 * metadata, and a ShowDto built only from the entry's release time.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class EpisodeDto extends BaseDto {

    @SerializedName("episodeNumber")
    public final Integer episodeNumber;

    @SerializedName("seasonNumber")
    public final Integer seasonNumber;

    @SerializedName("show")
    public final ShowDto show;

    /**
     * Initializes a new instance of the {@link EpisodeDto} class.
     */
    public EpisodeDto(final EpisodeEntry episode) {
        super(episode);
        EpisodeEntry episodeEntry = episode;
        this.episodeNumber = episodeEntry.episodeNumber;
        this.seasonNumber = episodeEntry.metadata.seasonNumber;
        EpisodeEntry entry = episode;
        this.show = new ShowDto(entry.getReleaseTime());
    }
}
