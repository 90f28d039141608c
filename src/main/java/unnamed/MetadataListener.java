package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

/**
 * Passes every metadata output straight to DownloadHelper.d.
 */
public final class MetadataListener implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        // Nothing: the metadata output DownloadHelper hands its renderers is an empty lambda.
    }
}
