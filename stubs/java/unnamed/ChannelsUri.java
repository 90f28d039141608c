package unnamed;

import android.media.tv.TvContract;
import android.net.Uri;

/**
 * Stand-in for the channel table address that androidx.tvprovider's helpers use (the library is not
 * served): the platform's android.media.tv.TvContract.Channels.CONTENT_URI.
 */
public final class ChannelsUri {
    public static final Uri CONTENT_URI = TvContract.Channels.CONTENT_URI;
}
