/*
 * Immutable pair of long install and update times; @SerializedName fixes the Gson JSON keys, so
 * renaming the fields leaves serialized data unchanged.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AppTimestamps {
    @SerializedName("installedOn")
    private final long installedOn;
    @SerializedName("updatedOn")
    private final long updatedOn;

    public AppTimestamps(final long installedOn, final long updatedOn) {
        this.installedOn = installedOn;
        this.updatedOn = updatedOn;
    }

    public final long getInstalledOn() {
        return installedOn;
    }

    public final long getUpdatedOn() {
        return updatedOn;
    }
}
