package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Who may see a Trakt list, each labelled with its text form.
 */
public enum PrivacyLevel {
    @SerializedName(value="private")
    PRIVATE,
    @SerializedName(value="link")
    LINK,
    @SerializedName(value="friends")
    FRIENDS,
    @SerializedName(value="public")
    PUBLIC

}
