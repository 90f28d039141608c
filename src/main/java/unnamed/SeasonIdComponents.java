package unnamed;

/**
 * The parts of a season key ({@link KeyUtils#seasonKey}): the show's ids and the season number.
 * The history services read them to find the season's show and to skip season 0 (specials).
 */
public final class SeasonIdComponents {
    public final MalNodeRequest showIds;
    public final int season;

    public SeasonIdComponents(MalNodeRequest showIds, int season) {
        this.showIds = showIds;
        this.season = season;
    }

    /** Splits a season key at its "::" as {@link KeyUtils#episodeIdsOf} splits an episode key. */
    public static SeasonIdComponents of(SeasonId seasonId) {
        String[] parts = seasonId.value.split("::");
        return new SeasonIdComponents(KeyUtils.parseIds(parts[0]), Integer.parseInt(parts[1]));
    }
}
