/*
 * Holds named int constants as public static final fields. Most get their values in their
 * declarations, while alpha, lStar and nestedScrollViewStyle are set in the static block below.
 */
package unnamed;

public final class AttrIds2 {
    /**
     * This field is assigned in the static block, not in its declaration, so it is not a
     * compile-time constant. Callers read it at run time instead of having the value inlined when
     * they compile.
     */
    public static final int alpha;
    public static final int font = 2130969218;
    public static final int fontProviderAuthority = 2130969220;
    public static final int fontProviderCerts = 2130969221;
    public static final int fontProviderFetchStrategy = 2130969222;
    public static final int fontProviderFetchTimeout = 2130969223;
    public static final int fontProviderPackage = 2130969224;
    public static final int fontProviderQuery = 2130969225;
    public static final int fontProviderSystemFontFamily = 2130969226;
    public static final int fontStyle = 2130969227;
    public static final int fontVariationSettings = 2130969228;
    public static final int fontWeight = 2130969229;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969796;
    public static final int shortcutMatchRequired = 2130969878;
    public static final int ttcIndex = 2130970170;

    static {
        alpha = 2130968631;
        lStar = 2130969401;
        nestedScrollViewStyle = 2130969672;
    }
}
