package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * The category of a movie or show: regular titles, or anime (which the anime services such as MAL and Simkl list).
 * The ordinal is what the database stores, so the order stays.
 */
public enum FeatureInfo {
    STANDARD,
    ANIME;

    private static final List<FeatureInfo> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** All categories in declaration order, one shared read-only list. */
    public static List<FeatureInfo> getEntries() {
        return ENTRIES;
    }
}
