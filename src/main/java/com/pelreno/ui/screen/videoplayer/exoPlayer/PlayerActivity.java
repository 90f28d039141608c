package com.pelreno.ui.screen.videoplayer.exoPlayer;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.ui.DefaultTrackNameProvider;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.gson.Gson;
import com.pritetor.beta.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.CloudFileId;
import unnamed.ExitDialogClickListener;
import unnamed.MediaId2;
import unnamed.PlayerController;
import unnamed.PlayerUiBinding;
import unnamed.PlayerViewHolder;
import unnamed.ScrapedSourceId;
import unnamed.StateRenderer;
import unnamed.ViewModelFactory;

/**
 * The app's built-in player screen (media3 ExoPlayer). ExoPlayerLauncher starts it with a PlaybackInfo as JSON under
 * "data"; the screen plays its url (with the HTTP headers and side-loaded subtitles it names) from its start position
 * through a PlayerController, and hands back an ExitResult under "EXTRA_PLAYBACK_RESULT": exit code -1 when no
 * position is to be kept, else the position reached and the length of the video.
 */
public class PlayerActivity extends AppCompatActivity {
    /** Read by the screen's callbacks only to have this class initialised; it carries no value. */
    public static int defaultIndex;

    /** -1: no position to report (the player never ran, or failed); any other value reports the position. */
    public int exitCode;
    /** Whether the player view shows its controls (set by the controller visibility listener). */
    public boolean controllerVisible;
    /** The tracks of the current media, refreshed on each change; the track dialogs list them. */
    public final ArrayList<Tracks.Group> trackGroups = new ArrayList<>();
    /** Injected by the screen's component; builds the screen's PlayerFeatures. */
    public ViewModelFactory viewModelFactory;
    /** Plays the media; null before the player is built and after it is released. */
    public PlayerController playerController;
    /** The position reached and the length of the video, in ms, as the player last reported them. */
    public long watchedDuration;
    public long totalDuration;
    public PlayerUiBinding binding;
    /**
     * The controls inside the player view (play button, time bar, overlay, title...). Built from the player view once
     * its controller layout holds those views; media3's default controller has none of them.
     */
    public PlayerViewHolder playerUiBinding;
    /** Renders each PlayerViewModel of the screen's PlayerStore onto the controls. */
    public StateRenderer<PlayerViewModel> stateFlows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaybackInfo info = new Gson().fromJson(getIntent().getStringExtra("data"), PlaybackInfo.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player2);
        playerController = new PlayerController(this, info);
        binding.controlView.setPlayer(playerController.player);
        playerUiBinding = new PlayerViewHolder(binding.controlView);
        // Back asks before leaving; leaving through the dialog keeps the position reached.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new AlertDialog.Builder(PlayerActivity.this)
                        .setTitle(R.string.menu_exit)
                        .setPositiveButton(android.R.string.ok, new ExitDialogClickListener(PlayerActivity.this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerController != null) {
            playerController.player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (playerController != null) {
            playerController.release(false);
        }
        super.onDestroy();
    }

    public PlayerUiBinding getBinding() {
        return binding;
    }

    /** Hands the exit code and the last reported position back to the screen that started the player. */
    public final void setPlaybackResult() {
        if (playerController != null) {
            playerController.savePosition();
        }
        Intent data = new Intent().putExtra("EXTRA_PLAYBACK_RESULT", new ExitResult(exitCode, watchedDuration, totalDuration));
        setResult(RESULT_OK, data);
    }

    /** Releases the player, keeping the position it reached, and hands the result back. */
    public final void releasePlayer() {
        if (playerController != null) {
            playerController.release(false);
        }
        setPlaybackResult();
    }

    /**
     * Lets the user pick among the current tracks of one type (C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_TEXT 3), or turn
     * that type off, and applies the choice to the player.
     */
    public final void showTrackDialog(int trackType) {
        if (playerController == null) {
            return;
        }
        ArrayList<Tracks.Group> groups = new ArrayList<>();
        for (Tracks.Group group : trackGroups) {
            if (group.getType() == trackType) {
                groups.add(group);
            }
        }
        TrackSelectionDialogBuilder builder = new TrackSelectionDialogBuilder(this, getString(trackType == C.TRACK_TYPE_TEXT ? R.string.subtitles : androidx.media3.ui.R.string.exo_track_selection_title_audio), groups, (isDisabled, overrides) -> {
            TrackSelectionParameters.Builder parameters = playerController.player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(trackType, isDisabled)
                    .clearOverridesOfType(trackType);
            for (TrackSelectionOverride override : overrides.values()) {
                parameters.addOverride(override);
            }
            playerController.player.setTrackSelectionParameters(parameters.build());
        });
        builder.setShowDisableOption(true);
        builder.setTrackNameProvider(new FormatTrackNameProvider(getResources()));
        builder.setIsDisabled(playerController.player.getTrackSelectionParameters().disabledTrackTypes.contains(trackType));
        builder.setOverrides(currentOverrides(trackType));
        Dialog dialog = builder.build();
        dialog.show();
    }

    private Map<TrackGroup, TrackSelectionOverride> currentOverrides(int trackType) {
        Map<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();
        for (TrackSelectionOverride override : playerController.player.getTrackSelectionParameters().overrides.values()) {
            if (override.getType() == trackType) {
                overrides.put(override.mediaTrackGroup, override);
            }
        }
        return overrides;
    }

    /** Names the tracks in the track dialogs from their formats (language, role, channels, resolution, bitrate). */
    public static final class FormatTrackNameProvider extends DefaultTrackNameProvider {
        public FormatTrackNameProvider(Resources resources) {
            super(resources);
        }
    }

    /** A subtitle to side-load: where it is read from, its label, and its language. */
    public static final class Subtitle {
        public final String url;
        public final String label;
        public final Locale locale;

        public Subtitle(String url, String label, Locale locale) {
            this.url = url;
            this.label = label;
            this.locale = locale;
        }
    }

    /**
     * What the screen plays, sent as JSON under "data": the title, the url and the HTTP headers to read it with, the
     * subtitles, the item and position to start at (-1 and 0: the first item from its start), and the ids of what it
     * came from.
     */
    public static final class PlaybackInfo {
        public final String title;
        public final String url;
        public final List<Subtitle> subtitles;
        public final Map<String, String> headers;
        public final int startItemIndex;
        public final long startPosition;
        public final MediaId2 mediaId;
        public final ScrapedSourceId scrapedSourceId;
        public final CloudFileId cloudFileId;
        public final String filename;

        public PlaybackInfo(String title, String url, List<Subtitle> subtitles, Map<String, String> headers, int startItemIndex, long startPosition, MediaId2 mediaId, ScrapedSourceId scrapedSourceId, CloudFileId cloudFileId, String filename) {
            this.title = title;
            this.url = url;
            this.subtitles = subtitles;
            this.headers = headers;
            this.startItemIndex = startItemIndex;
            this.startPosition = startPosition;
            this.mediaId = mediaId;
            this.scrapedSourceId = scrapedSourceId;
            this.cloudFileId = cloudFileId;
            this.filename = filename;
        }
    }

    /** The result handed back: the exit code (-1: no position to keep), the position reached and the length, in ms. */
    public static final class ExitResult implements Serializable {
        public final int exitCode;
        public final long watchedDuration;
        public final long totalDuration;

        public ExitResult(int exitCode, long watchedDuration, long totalDuration) {
            this.exitCode = exitCode;
            this.watchedDuration = watchedDuration;
            this.totalDuration = totalDuration;
        }
    }

    /** One kind of renderer the current media has tracks for, by its track type (1 audio, 2 video, 3 text). */
    public static final class RendererOption {
        public final int rendererType;

        public RendererOption(int rendererType) {
            this.rendererType = rendererType;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof RendererOption && ((RendererOption) obj).rendererType == rendererType;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(rendererType);
        }

        @Override
        public String toString() {
            return "RendererOption(rendererType=" + rendererType + ")";
        }
    }
}
