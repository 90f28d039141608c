/*
 * Gson-mapped holder for the "backUps" JSON array. The getter returns null when the field was
 * absent.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class BackUpHolder {
    @SerializedName("backUps")
    private List<Response> backUps;

    public final List<Response> getBackUps() {
        return this.backUps;
    }
}
