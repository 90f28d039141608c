/*
 * Adds two public mutable string fields, slug and tvrage, to MediaIds; both start null.
 */
package unnamed;

public final class ExternalIds extends MediaIds {
    public String slug;
    public String tvrage;
}
