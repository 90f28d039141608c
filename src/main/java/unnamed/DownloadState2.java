/*
 * Lists the download lifecycle states and exposes them as a Kotlin EnumEntries list that is built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadState2 {
    ERROR,
    QUEUED,
    DOWNLOADING,
    PRE_PROCESSING,
    POST_PROCESSING,
    FINISHED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DownloadState2> getEntries() {
        return $ENTRIES;
    }
}
