/*
 * Builds the Intent that opens PlayerActivity for a playback and turns the Intent the activity
 * hands back into a PlaybackResult. createIntent flattens a PlaybackView into a
 * PlayerActivity.PlaybackInfo, holding the title, stream URL, subtitles, HTTP headers, start
 * position and ids. It serializes that object with the held Gson into one "data" string extra, so
 * the reader of that extra must decode the same type. parseResult reads a serialized ExitResult
 * stored under "EXTRA_PLAYBACK_RESULT". isAvailable always returns true, and the id and name are
 * both the fixed "Exo".
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Map;

import unnamed.CollectionUtilsKt;
import kotlin.collections.MapsKt;
import unnamed.GsonBundler;
import unnamed.Intrinsics;
import unnamed.IntentHandler;
import unnamed.ManifestResource;
import unnamed.PlaybackPosition;
import unnamed.PlaybackResult;
import unnamed.PlaybackView;
import unnamed.PlayerId;
import unnamed.PluginRequest;
import unnamed.SignInFailure;
import unnamed.SubtitleUtils;

public final class ExoPlayerLauncher implements IntentHandler {
    public static final PlayerId playerId = new PlayerId("Exo");
    public final GsonBundler gsonIntent;

    public ExoPlayerLauncher(GsonBundler gsonBundleHolder) {
        Intrinsics.checkNotNullParameter(gsonBundleHolder, "gsonIntent");
        this.gsonIntent = gsonBundleHolder;
    }

    @Override
    public final Intent createIntent(Context context, PlaybackView playbackView) {
        ArrayList<PlayerActivity.Subtitle> subtitleList;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playbackView, "playback");
        Intent intent = new Intent(context, PlayerActivity.class);
        String title = playbackView.title;
        // The title falls back to the filename and then to an empty string, so PlaybackInfo never
        // gets a null title. For example, a null title with filename "a.mkv" gives "a.mkv".
        if (title == null) {
            title = playbackView.filename;
            if (title == null) {
                title = "";
            }
        }
        ManifestResource manifestResource = playbackView.resource;
        String url = manifestResource.getUrl();
        Iterable<PluginRequest> iterable = playbackView.subtitles;
        ArrayList<PlayerActivity.Subtitle> subtitles = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        // Each subtitle request becomes one Subtitle, in iteration order, holding its resource
        // URL, the label from SubtitleUtils and its locale.
        for (PluginRequest pluginRequest : iterable) {
            subtitles.add(new PlayerActivity.Subtitle(pluginRequest.resource.getUrl(), SubtitleUtils.getLabel(pluginRequest), pluginRequest.locale));
        }
        // Headers default to an empty map, and only a remote resource replaces them with its own
        // httpHeaders. Both branches pass the same subtitle list.
        Map map = MapsKt.emptyMap();
        if (manifestResource.isRemote()) {
            subtitleList = subtitles;
            map = manifestResource.asRemote().httpHeaders;
        } else {
            subtitleList = subtitles;
        }
        // A null startPosition is sent as 0L.
        PlayerActivity.PlaybackInfo playbackInfo = new PlayerActivity.PlaybackInfo(title, url, subtitleList, map, -1, playbackView.startPosition != null ? playbackView.startPosition.longValue() : 0L, playbackView.mediaId, playbackView.scrapedSourceId, playbackView.cloudFileId, playbackView.filename);
        this.gsonIntent.getClass();
        // putExtra returns the same intent, so the returned value is the original intent with the
        // JSON attached.
        Intent putExtra = intent.putExtra("data", this.gsonIntent.gson.toJson(playbackInfo));
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public final boolean isAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return true;
    }

    @Override
    public final PlaybackResult parseResult(int resultCode, Intent intent) {
        // A null intent or a missing extra yields null here, which leads to the UNKNOWN failure
        // result below.
        PlayerActivity.ExitResult exitResult = intent != null ? (PlayerActivity.ExitResult) intent.getSerializableExtra("EXTRA_PLAYBACK_RESULT") : null;
        if (exitResult != null) {
            // An exitCode of -1 gives a result with no position. Any other code records the
            // watched and total durations. Every branch stamps the result with the current
            // wall-clock time.
            if (exitResult.exitCode == -1) {
                return new PlaybackResult(System.currentTimeMillis(), null, null);
            }
            return new PlaybackResult(System.currentTimeMillis(), new PlaybackPosition(exitResult.watchedDuration, exitResult.totalDuration, false), null);
        }
        return new PlaybackResult(System.currentTimeMillis(), null, SignInFailure.UNKNOWN);
    }

    @Override
    public final PlayerId getId() {
        return playerId;
    }

    @Override
    public final String getName() {
        return "Exo";
    }
}
