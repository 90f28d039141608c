package unnamed;

public final class ShowSeasonInfo {

    public Show show;
    public Season season;
    /**
     * When the show and season were listed.
     */
    public AirDate listed_at;
}
