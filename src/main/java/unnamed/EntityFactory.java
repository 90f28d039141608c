package unnamed;

import io.objectbox.ModelBuilder;

/**
 * Static helpers of the app (ObjectBox model building, string and hash helpers).
 */
public final class EntityFactory {
    // media3's and ExoPlayer's own lambdas merged here (BundledChunkExtractor's factory, the Cue, AdsConfiguration and
    // TrackGroup bundle creators, the release-timeout listener event, MediaCodecUtil's "OMX.google" scorer, two no-op
    // listener events) are removed: nothing in the app constructs them, and the libraries run their own copies.

    public static ModelBuilder.EntityBuilder createBuilder(ModelBuilder modelBuilder, String str, int i, long j) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity(str);
        entityBuilder.id(i, j);
        return entityBuilder;
    }

    /**
     * Order is str, i, str2, i2, str3, e.g. (3, "a", "b", "c", 4) gives "a3b4c".
     */
    public static StringBuilder buildString(int i, String str, String str2, String str3, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String appendTo(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * E.g. i 1, i2 31 and a hash of 10 give (10 + 1) * 31 = 341. Overflow wraps, and a null obj
     * throws.
     */
    public static int combineHash(int i, int i2, Object obj) {
        return (obj.hashCode() + i) * i2;
    }
}
