package unnamed;

import com.google.gson.annotations.SerializedName;

public class SyncItem {

    public Integer number;
    public Integer season;

    /**
     * Serialized under the key "3d", which is not a valid Java field name.
     */
    @SerializedName("3d")
    public Boolean is3d;

    public Rating rating;
    public AirDate rated_at;
    public AirDate watched_at;
    public AirDate collected_at;

    public ExternalIds2 ids;

}
