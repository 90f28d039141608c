package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Three visibility levels that Gson reads and writes as the lowercase names private, friends and
 * public.
 */
public enum Visibility2 {
    @SerializedName("private") PRIVATE,
    @SerializedName("friends") FRIENDS,
    @SerializedName("public") PUBLIC
}
