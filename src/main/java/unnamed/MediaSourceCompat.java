/*
 * Deprecated static helpers: one hands the given factory straight back, and the other wraps a Uri
 * in a MediaItem and has the factory build the MediaSource from it.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public final class MediaSourceCompat {
    @Deprecated
    public static MediaSourceFactory withOptions(MediaSourceFactory mediaSourceFactory, List list) {
        return mediaSourceFactory;
    }

    @Deprecated
    public static MediaSource createMediaSource(MediaSourceFactory mediaSourceFactory, Uri uri) {
        MediaItem item = MediaItem.fromUri(uri);
        return mediaSourceFactory.createMediaSource(item);
    }
}
