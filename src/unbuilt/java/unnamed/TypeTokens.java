/*
 * Holds one shared MediaItem2.Key typed to Quality, built as an anonymous subclass.
 */
package unnamed;

public final class TypeTokens {
   public static final MediaItem2.Key<Quality> qualityTypeToken = new MediaItem2.Key<Quality>() { };
}
