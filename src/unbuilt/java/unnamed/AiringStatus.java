package unnamed;

/**
 * SerialName values are the wire strings used for each constant.
 */
public enum AiringStatus {
    @SerialName(value="finished_airing")
    FinishedAiring,
    @SerialName(value="currently_airing")
    CurrentlyAiring,
    @SerialName(value="not_yet_aired")
    NotYetAired;

}
