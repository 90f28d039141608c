package unnamed;

/**
 * The show an episode belongs to, as EpisodeDto sends it: the show's own titles, ids and release.
 */
public final class ShowDto extends BaseDto {
    public ShowDto(TvShow show) {
        super(show);
    }
}
