/*
 * Builds two lookup tables that turn the ordinals of HosterType and of the metadata SourceType
 * into fixed case numbers 1 to 5, in the order FREE_HOSTER, PREMIUM_HOSTER, HOSTER, TORRENT,
 * DIRECT. A switch can then branch on the same numbers whatever order the constants are declared
 * in. Each table has one slot per constant of its enum.
 */
package unnamed;

// The second enum with these five constants in this order: the provider metadata's source kinds (EnumMappers maps to it).
import unnamed.SourceProviderMetadataView.SourceType;

public final class HosterTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HosterType;
    public static final int[] $SwitchMap$unnamed$SourceType;

    static {
        // Slots start at 0. Each try fills one constant's slot, and a NoSuchFieldError for a
        // constant absent at run time is swallowed, so that slot stays 0 and the remaining slots
        // still fill in.
        int[] hosterTypes = new int[HosterType.values().length];
        try {
            hosterTypes[HosterType.FREE_HOSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hosterTypes[HosterType.PREMIUM_HOSTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hosterTypes[HosterType.HOSTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            hosterTypes[HosterType.TORRENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            hosterTypes[HosterType.DIRECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Example: if DIRECT were declared first, hosterTypes[0] would be 5, and a switch on
        // DIRECT would still reach case 5.
        $SwitchMap$unnamed$HosterType = hosterTypes;
        int[] sourceTypes = new int[SourceType.values().length];
        try {
            sourceTypes[SourceType.FREE_HOSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.PREMIUM_HOSTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.HOSTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.TORRENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.DIRECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SourceType = sourceTypes;
    }
}
