/*
 * Two static one-line helpers: one creates a ContentInfo.Builder from a clip and a source, the
 * other sets a width on a TrackChangeEvent.Builder.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class ClipBuilders
{
    public static ContentInfo.Builder newContentBuilder(ClipData clip, int source)
    {
        return new ContentInfo.Builder(clip, source);
    }
    
    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width)
    {
        builder.setWidth(width);
    }
}
