/*
 * Gson-mapped package description holding a type code, a raw data string and a list of URLs,
 * exposed through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;

public class PackageInfo3 {
    @SerializedName("packageType")
    private Integer packageType;
    @SerializedName("rawData")
    private String rawData;
    @SerializedName("urls")
    private List<String> urls;

    public final Integer getPackageType() {
        return this.packageType;
    }

    public final String getRawData() {
        return this.rawData;
    }

    public final List<String> getUrls() {
        List<String> list = this.urls;
        // Returns an unmodifiable view so callers cannot change the parsed list. A missing urls
        // field yields null rather than an empty list.
        if (list != null) {
            return Collections.unmodifiableList(list);
        }
        return null;
    }
}
