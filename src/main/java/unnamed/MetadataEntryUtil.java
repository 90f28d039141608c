package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Utility object for working with metadata entries.
 */
public final class MetadataEntryUtil {

    /**
     * Returns no payload bytes for the entry.
     */
    public static byte[] getPayload(Metadata.Entry entry) {
        // Callers must handle a null payload.
        return null;
    }

    /**
     * Leaves the media metadata builder unchanged.
     */
    public static void populateMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {

    }

    /**
     * Returns no Format for the entry.
     */
    public static Format toFormat(Metadata.Entry entry) {
        // Callers must handle a null Format, which is always returned.
        return null;
    }

}
