/*
 * Image size variants, each pairing a suffix string with a prefix string; every prefix listed here
 * is empty.
 */
package unnamed;

public enum ImageVariant {

    DARKER("_d", ""),

    _1920x1080("_medium", ""),

    _960x540("_mobile", ""),

    _600x338("_w", ""),

    _48x27("_s48", ""),

    _40x57("_s", "");

    /**
     * The suffix is the part that tells the variants apart, for example "_mobile" for _960x540.
     */
    public final String suffix;
    public final String prefix;

    ImageVariant(String str, String str2) {
        this.suffix = str;
        this.prefix = str2;
    }
}
