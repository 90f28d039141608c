package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Sort directions, each labelled with its text form.
 */
public enum SortOrder3 {
    // Gson's SerializedName (the tree's Label cannot stand on an enum constant): Trakt's sort_how takes these texts.
    @SerializedName("asc")
    ASC,
    @SerializedName("desc")
    DESC

}
