/*
 * Gson-mapped pair of package name and intent data strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class IntentInfo {
    @SerializedName("packageName")
    String packageName;
    @SerializedName("intentData")
    String intentData;
}
