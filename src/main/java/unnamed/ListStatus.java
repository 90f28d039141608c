package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The Simkl list an item is moved to by a sync request; the serialized names are the values the Simkl API takes.
 */
public enum ListStatus {
    @SerializedName("plantowatch")
    PLAN_TO_WATCH,
    @SerializedName("notinteresting")
    NOT_INTERESTING
}
