package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Plays one PlaybackInfo on the player screen with media3's ExoPlayer: the url read with the given HTTP headers (local
 * files and content uris too), the subtitles side-loaded, from the start position. It keeps the screen's track list,
 * display refresh rate and position up to date; the end of the media, or release(true), ends the screen with its result, and a playback
 * error ends it with no position once acknowledged (PlayerExitListener).
 */
public final class PlayerController implements Player.Listener {
    public final PlayerActivity activity;
    public final ExoPlayer player;

    public PlayerController(PlayerActivity activity, PlayerActivity.PlaybackInfo info) {
        this.activity = activity;
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        if (info.headers != null) {
            http.setDefaultRequestProperties(info.headers);
        }
        this.player = new ExoPlayer.Builder(activity)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(activity, http)))
                .build();
        ArrayList<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        if (info.subtitles != null) {
            for (PlayerActivity.Subtitle subtitle : info.subtitles) {
                subtitles.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
                        .setMimeType(subtitleMimeType(subtitle.url))
                        .setLabel(subtitle.label)
                        .setLanguage(subtitle.locale != null ? subtitle.locale.toLanguageTag() : null)
                        .build());
            }
        }
        MediaItem item = new MediaItem.Builder()
                .setUri(info.url)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(info.title).build())
                .setSubtitleConfigurations(subtitles)
                .build();
        player.addListener(this);
        player.setMediaItem(item, info.startPosition);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * Side-loaded subtitles need their format named: it is taken from the file extension (SubRip when unknown, the
     * format the subtitle services serve).
     */
    static String subtitleMimeType(String url) {
        String path = Uri.parse(url).getPath();
        String name = (path != null ? path : url).toLowerCase(Locale.ROOT);
        if (name.endsWith(".vtt")) {
            return MimeTypes.TEXT_VTT;
        }
        if (name.endsWith(".ass") || name.endsWith(".ssa")) {
            return MimeTypes.TEXT_SSA;
        }
        if (name.endsWith(".ttml") || name.endsWith(".xml") || name.endsWith(".dfxp")) {
            return MimeTypes.APPLICATION_TTML;
        }
        return MimeTypes.APPLICATION_SUBRIP;
    }

    /** Keeps the position reached and the length, when known, on the screen. */
    public void savePosition() {
        activity.watchedDuration = player.getCurrentPosition();
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            activity.totalDuration = duration;
        }
    }

    /**
     * Refreshes the screen's track list; once a video track plays, the display is switched to the refresh rate that
     * best fits its frame rate (RefreshRateSetter, after the window is laid out).
     */
    @Override
    public void onTracksChanged(Tracks tracks) {
        activity.trackGroups.clear();
        activity.trackGroups.addAll(tracks.getGroups());
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() == C.TRACK_TYPE_VIDEO) {
                for (int i = 0; i < group.length; i++) {
                    if (group.isTrackSelected(i)) {
                        activity.getWindow().getDecorView().post(new RefreshRateSetter(activity, group.getTrackFormat(i).frameRate));
                        return;
                    }
                }
            }
        }
    }

    /** The screen's progress shows while the player buffers; the end of the media ends the screen. */
    @Override
    public void onPlaybackStateChanged(int state) {
        activity.binding.loadingView.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state == Player.STATE_ENDED) {
            release(true);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        savePosition();
        new AlertDialog.Builder(activity)
                .setMessage(error.getMessage())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PlayerExitListener(activity))
                .show();
    }

    /** Releases the player, keeping the position it reached; with finish, the screen ends and hands its result back. */
    public void release(boolean finish) {
        if (activity.playerController == this) {
            savePosition();
            player.removeListener(this);
            player.release();
            activity.playerController = null;
        }
        if (finish) {
            activity.setPlaybackResult();
            activity.finish();
        }
    }
}
