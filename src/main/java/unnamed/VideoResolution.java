/*
 * Lists three video resolutions plus OTHER, each paired with the text label that getNameStr
 * returns. getEntries gives them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoResolution {
    P2160("2160p"),
    P1080("1080p"),
    P720("720p"),
    OTHER("other");

    private final String nameStr;

    VideoResolution(String nameStr) {
        this.nameStr = nameStr;
    }

    private static final EnumEntries<VideoResolution> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VideoResolution> getEntries() {
        return entries;
    }

    public final String getNameStr() {
        return nameStr;
    }
}
