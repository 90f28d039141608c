/*
 * Image size choices; each constant's first argument is its suffix code, its second an empty
 * prefix.
 */
package unnamed;

public enum ImageSizeVariant {
    _600x338("_w", ""),
    _210x118("_c", ""),
    _112x63("_m", "");

    public final String prefix;
    public final String suffix;

    ImageSizeVariant(String suffix, String prefix) {
        this.suffix = suffix;
        this.prefix = prefix;
    }
}
