/*
 * Gson-mapped record whose itemId and payload fields read and write the JSON keys id and data; the
 * payload can be cleared back to null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ItemRecord {
    @SerializedName("id")
    private String itemId;
    @SerializedName("data")
    private String payload;

    public final void clearPayload() {
        this.payload = null;
    }

    public final void setItemId(String id) {
        this.itemId = id;
    }
}
