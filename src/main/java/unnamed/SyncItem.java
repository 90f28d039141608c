/*
 * Mutable Gson data holder for a synced item's episode numbering, 3D flag, rating, timestamps and
 * external ids; every field is a reference type and may be null.
 */
package unnamed;

import java.time.OffsetDateTime;
import com.google.gson.annotations.SerializedName;

public class SyncItem {

    public Integer number;
    public Integer season;

    /**
     * Gson reads and writes this field under the JSON key "3d".
     */
    @SerializedName("3d")
    public Boolean is3d;

    public Rating rating;
    public OffsetDateTime rated_at;
    public OffsetDateTime watched_at;
    public OffsetDateTime collected_at;

    public ExternalIds2 ids;

}
