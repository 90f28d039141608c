/*
 * Saves a bitmap as a TV channel's logo. It builds the channel's logo Uri with TvContract, opens
 * an output stream on that Uri through the ContentResolver, compresses the bitmap as PNG at
 * quality 100 and flushes; try-with-resources closes the stream.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.media.tv.TvContract;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public final class TvChannelLogoWriter {
    public static void saveChannelLogo(Context context, long channelId, Bitmap bitmap) {
        Uri logoUri = TvContract.buildChannelLogoUri(channelId);

        try (OutputStream stream = context.getContentResolver().openOutputStream(logoUri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        } catch (SQLiteException | IOException ignored) {
            // Failures while writing the logo are ignored.
        }
    }
}
