/*
 * Lists content ratings, each mapped by Gson to a lowercase JSON string such as pg_13 for PG13.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ContentRating2 {
    @SerializedName(value="g")
    G,
    @SerializedName(value="pg")
    PG,
    @SerializedName(value="pg_13")
    PG13,
    @SerializedName(value="r")
    R,
    @SerializedName(value="r+")
    RPlus,
    @SerializedName(value="rx")
    RX
}
