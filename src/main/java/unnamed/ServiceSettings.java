/*
 * Gson-bound settings for one service; a missing key leaves its Boolean wrapper null, and the
 * untyped data field receives Gson's generic maps, lists or primitives.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ServiceSettings {

    @SerializedName("name")
    public String name;

    @SerializedName("premium")
    public Boolean premium;

    @SerializedName("requiresDebrid")
    public Boolean requiresDebrid;

    @SerializedName("openDirectory")
    public Boolean openDirectory;

    @SerializedName("containsTorrents")
    public Boolean containsTorrents;

    @SerializedName("data")
    public Object data;
}
