/*
 * Gson-mapped record of a string id and a string data payload; clearData drops the payload but
 * keeps the id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ApiItem {

    @SerializedName("id")
    private String id = null;

    @SerializedName("data")
    private String data = null;

    public final String getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final void clearData() {
        this.data = null;
    }
}
