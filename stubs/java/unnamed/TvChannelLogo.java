package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.tv.TvContract;

import java.io.OutputStream;

/**
 * Stand-in for androidx.tvprovider's ChannelLogoUtils (the library is not served): writes a channel's
 * logo to the platform's logo address for that channel (TvContract.buildChannelLogoUri) as PNG.
 */
public final class TvChannelLogo {

    /** Returns whether the logo was written; a provider that refuses it leaves the channel without one. */
    public static boolean store(Context context, long channelId, Bitmap logo) {
        try (OutputStream out = context.getContentResolver().openOutputStream(TvContract.buildChannelLogoUri(channelId))) {
            return out != null && logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}
