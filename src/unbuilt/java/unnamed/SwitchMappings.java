/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements. MediaType4
 * maps to 1 to 4 and two BrowseCategory constants map to 1 and 2. Each entry is set inside its own
 * try, so a constant that is missing at run time leaves its slot at 0 instead of failing class
 * loading.
 */
package unnamed;

public final class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$MediaKind = new int[MediaType4.values().length];
    public static final int[] $SwitchMap$unnamed$BrowseCategory;

    static {
        try {
            $SwitchMap$unnamed$MediaKind[MediaType4.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MediaKind[MediaType4.Movie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MediaKind[MediaType4.Season.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MediaKind[MediaType4.Episode.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized to every BrowseCategory constant, but only two are filled. All others stay 0,
        // which matches no case number.
        $SwitchMap$unnamed$BrowseCategory = new int[BrowseCategory.values().length];
        try {
            $SwitchMap$unnamed$BrowseCategory[BrowseCategory.FEATURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$BrowseCategory[BrowseCategory.ANIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
