package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

/**
 * Builds one TV recommendation (the row of cards Android TV showed on its home screen before API 26,
 * from notifications of the recommendation category) for a catalog or history entry. UpNextNotifier
 * sets the context once; ChannelNotifier calls build on its posting thread, so the artwork is loaded
 * there synchronously.
 */
public final class NotificationFactory {
    public Context context;

    /**
     * The card opens the entry through the app's own channel link (tvchannels://.../media/id/source/entry),
     * which ChannelUriRouterActivity routes to the details screen, as the launcher channels' programs do.
     * An entry whose artwork cannot be loaded is still recommended, without a picture.
     */
    public final Notification build(ListEntry entry, int id, String group) {
        Uri uri = Uri.parse(TvUris.mediaUri).buildUpon().appendPath(String.valueOf(id))
                .appendPath(entry.source.key).appendPath(entry.id).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "recommendations")
                .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(entry.title)
                .setContentText(entry.description)
                .setGroup(group)
                .setLocalOnly(true)
                .setOngoing(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        String artwork = entry.backdropUrl != null ? entry.backdropUrl : entry.posterUrl;
        if (artwork != null) {
            try {
                Bitmap image = Glide.with(context).asBitmap().load(artwork).submit().get();
                builder.setLargeIcon(image);
            } catch (Exception e) {
                // The card is posted without its picture.
            }
        }
        return builder.build();
    }
}
