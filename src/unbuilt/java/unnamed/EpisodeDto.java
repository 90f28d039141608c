package unnamed;

/**
 * Serialized episode payload; the show field carries the entry's release time, not a show
 * identity.
 */
public final class EpisodeDto extends BaseDto {

    @EM1("episodeNumber")
    public final Integer episodeNumber;

    @EM1("seasonNumber")
    public final Integer seasonNumber;

    @EM1("show")
    public final ShowDto show;

    /**
     * Initializes a new instance of the {@link EpisodeDto} class.
     */
    public EpisodeDto(final EpisodeEntry episode) {
        super(episode);
        EpisodeEntry episodeEntry = episode;
        this.episodeNumber = episodeEntry.episodeNumber;
        // Throws if the entry has no metadata.
        this.seasonNumber = episodeEntry.metadata.seasonNumber;
        EpisodeEntry entry = episode;
        // Built only from the release time.
        this.show = new ShowDto(entry.getReleaseTime());
    }
}
