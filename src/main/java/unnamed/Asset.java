/*
 * Gson model of an asset with an id, a name, a download URL and a creation time. Gson fills the
 * fields through the @SerializedName keys, and the getters read them back. createdOn is a boxed
 * Long, so it is null when the JSON has no such key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class Asset {
    public final Long getCreatedOn() {
        return createdOn;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("createdOn")
    private Long createdOn;
}
