/*
 * Integer attribute identifiers kept as static final int compile-time constants, so Java copies
 * each value into the code that reads it; a changed value reaches readers only when they are
 * recompiled.
 */
package unnamed;

public final class AttrIds {
    public static final int alpha = 2130968631;
    public static final int coordinatorLayoutStyle = 2130968995;
    public static final int font = 2130969218;
    /**
     * The font provider identifiers run consecutively, from Authority through Query.
     */
    public static final int fontProviderAuthority = 2130969220;
    public static final int fontProviderCerts = 2130969221;
    public static final int fontProviderFetchStrategy = 2130969222;
    public static final int fontProviderFetchTimeout = 2130969223;
    public static final int fontProviderPackage = 2130969224;
    public static final int fontProviderQuery = 2130969225;
    public static final int fontStyle = 2130969227;
    public static final int fontVariationSettings = 2130969228;
    public static final int fontWeight = 2130969229;
    public static final int keylines = 2130969400;
    public static final int layout_anchor = 2130969413;
    public static final int layout_anchorGravity = 2130969414;
    public static final int layout_behavior = 2130969415;
    public static final int layout_dodgeInsetEdges = 2130969464;
    public static final int layout_insetEdge = 2130969477;
    public static final int layout_keyline = 2130969478;
    public static final int statusBarBackground = 2130969953;
    public static final int ttcIndex = 2130970170;
}
