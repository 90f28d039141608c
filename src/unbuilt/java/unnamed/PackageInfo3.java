package unnamed;

import java.util.Collections;
import java.util.List;

public class PackageInfo3 {
    @JsonKey("packageType")
    private Integer packageType;
    @JsonKey("rawData")
    private String rawData;
    @JsonKey("urls")
    private List<String> urls;

    public final Integer getPackageType() {
        return this.packageType;
    }

    public final String getRawData() {
        return this.rawData;
    }

    /**
     * Returns a read-only view over the list, or null when no urls were set.
     */
    public final List<String> getUrls() {
        List<String> list = this.urls;
        if (list != null) {
            return Collections.unmodifiableList(list);
        }
        return null;
    }
}
