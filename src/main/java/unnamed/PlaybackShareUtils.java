/*
 * Prepares an Intent to share a playback's media and its subtitles with another app. parseShareUri
 * turns file-scheme strings into content URIs from a FileProvider authority and leaves other
 * schemes as parsed. addUrisToIntent converts the main resource and each subtitle and puts them
 * into one ClipData, with the main URI first. It then grants read permission on them through the
 * intent flags.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.util.stream.Stream;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import allaRa.android.core.providers.contentProviders.GenericFileProvider;

public final class PlaybackShareUtils {
    public static Uri parseShareUri(Context context, String uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri uri2 = Uri.parse(uri);
        // Only file URIs are rewritten; content, http and other schemes are returned as Uri.parse
        // gave them.
        if (Intrinsics.areEqual(uri2.getScheme(), "file")) {
            URI create = URI.create(uri);
            // Both parsers must agree on the file scheme, otherwise IllegalStateException is
            // thrown.
            if (!Intrinsics.areEqual(create.getScheme(), "file")) {
                throw new IllegalStateException();
            }
            // File(URI) needs an absolute, hierarchical file URI and throws
            // IllegalArgumentException otherwise.
            File file = new File(create);
            Uri.fromFile(file);
            int defaultValue = GenericFileProvider.DEFAULT_VALUE;
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the paths configured for that authority.
            uri2 = FileProvider.getUriForFile(context, "com.pritetor.beta.GenericFileProvider", file);
        }
        Intrinsics.checkNotNull(uri2);
        return uri2;
    }

    public static void addUrisToIntent(Context context, Intent intent, PlaybackView playbackView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playbackView, "playbackView");
        Iterable<PluginRequest> iterable = playbackView.subtitles;
        // Sized from the subtitle count; each subtitle goes through the same file-to-content
        // conversion as the main resource.
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        for (PluginRequest pluginRequest : iterable) {
            arrayList.add(parseShareUri(context, pluginRequest.resource.getUrl()));
        }
        Uri parseShareUri = parseShareUri(context, playbackView.resource.getUrl());
        List singletonList2 = CollectionUtils.singletonList2(parseShareUri);
        // The main URI comes first, since index 0 seeds the ClipData below and is skipped in the
        // stream.
        ArrayList arrayList3 = CollectionUtils.plus(singletonList2, arrayList);
        Stream stream = arrayList3.stream();
        ShareMapFunction mapFunction = new ShareMapFunction(0);
        Stream mapped = stream.map(new JavaFunctionAdapter(mapFunction, 2));
        // The list always holds at least the main URI, so index 0 exists; the clip label is empty.
        ClipData clipData = ClipData.newRawUri("", (Uri) arrayList3.get(0));
        // The first URI already seeds the clip data; the rest are appended to it
        Stream remaining = mapped.skip(1L);
        // Was SwitchFunction5 case 0, moved to its only use: appends one clip item.
        UnaryFunction addToClip = item -> {
            clipData.addItem((ClipData.Item) item);
            return Unit.INSTANCE;
        };
        // forEach drives the lazy stream, so the remaining URIs are mapped here, and each mapped
        // element is cast to ClipData.Item when added.
        remaining.forEach(new FunctionConsumer2(addToClip));
        intent.setClipData(clipData);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; setFlags replaces any flags the intent already
        // had.
        intent.setFlags(1);
    }
}
