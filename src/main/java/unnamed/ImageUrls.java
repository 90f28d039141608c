/*
 * Mutable holder with two public String fields, large and medium.
 */
package unnamed;

public final class ImageUrls {
    public String large;
    public String medium;
}
