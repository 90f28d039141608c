package unnamed;

/**
 * The MyAnimeList ranking lists that anime/ranking serves; each is sent as its API value.
 */
public enum RankingType {
    ALL("all"),
    AIRING("airing"),
    UPCOMING("upcoming"),
    TV("tv"),
    OVA("ova"),
    MOVIE("movie"),
    SPECIAL("special"),
    BY_POPULARITY("bypopularity"),
    FAVORITE("favorite");

    private final String name;

    RankingType(String name) {
        this.name = name;
    }

    /**
     * Returns the string given to the constant, not the constant's name.
     */
    @Override
    public String toString() {
        return name;
    }
}
