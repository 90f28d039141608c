/*
 * Lists the fields a Trakt list can be sorted by. Each constant's @SerializedName gives the
 * lowercase text Gson reads and writes in its place, so renaming a constant leaves the wire form
 * alone, while changing an annotation value changes what is sent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Fields a Trakt list can be sorted by, each labelled with its text form.
 */
public enum SortField {
    @SerializedName(value="rank")
    RANK,
    @SerializedName(value="added")
    ADDED,
    @SerializedName(value="title")
    TITLE,
    @SerializedName(value="released")
    RELEASED,
    @SerializedName(value="runtime")
    RUNTIME,
    @SerializedName(value="popularity")
    POPULARITY,
    @SerializedName(value="percentage")
    PERCENTAGE,
    @SerializedName(value="votes")
    VOTES,
    @SerializedName(value="my_rating")
    MY_RATING,
    @SerializedName(value="random")
    RANDOM,
    @SerializedName(value="watched")
    WATCHED,
    @SerializedName(value="collected")
    COLLECTED

}
