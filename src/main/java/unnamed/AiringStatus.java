package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * SerializedName values are the wire strings used for each constant.
 */
public enum AiringStatus {
    @SerializedName(value="finished_airing")
    FinishedAiring,
    @SerializedName(value="currently_airing")
    CurrentlyAiring,
    @SerializedName(value="not_yet_aired")
    NotYetAired;

}
