/*
 * Builds the player's intent with the same launcher the app uses: a local file, one English
 * subtitle and a 5000 ms start position. It then brings the activity up to the resumed state. One
 * test reads the player's current media item and position; the other calls releasePlayer and
 * decodes the activity's result with the launcher's parseResult.
 */
package com.pelreno.ui.screen.videoplayer.exoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;

import com.google.gson.Gson;

import unnamed.GsonBundler;
import unnamed.LocalFileResource;
import unnamed.PlaybackId;
import unnamed.PlaybackResult;
import unnamed.PlaybackView;
import unnamed.PluginRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The built-in player: it plays the link it is handed, from its start position, and hands back the position reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class PlayerActivityTest {

    /**
     * One launcher both builds the intent and parses the result, so both sides use the same
     * Gson-backed bundling.
     */
    private static final ExoPlayerLauncher launcher = new ExoPlayerLauncher(new GsonBundler(new Gson()));

    /** Opens the player as the app does: the built-in player's launcher turns a playback into the intent. */
    private static ActivityController<PlayerActivity> open() {
        // The subtitle is a local .vtt file tagged with Locale.ENGLISH and the language code "en".
        ArrayList<PluginRequest> subtitles = new ArrayList<>(Collections.singletonList(new PluginRequest(
                new LocalFileResource(new File("/films/film.en.vtt")), Locale.ENGLISH, "en", null, null, null)));
        // 5000L is the start position in milliseconds, and the random id gives each playback its
        // own identity.
        PlaybackView playback = new PlaybackView(new PlaybackId(UUID.randomUUID()), null, null, 5000L, "Film",
                "film.mkv", new LocalFileResource(new File("/films/film.mkv")), subtitles, null, null, null, 0);
        Intent intent = launcher.createIntent(RuntimeEnvironment.getApplication(), playback);
        // setup() runs create, start and resume, so the player exists and has its media item
        // before the test reads them.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    @Test
    public void playsTheLinkWithItsSubtitlesFromTheStartPosition() {
        PlayerActivity activity = open().get();

        MediaItem item = activity.playerController.player.getCurrentMediaItem();
        // The local file resource reaches the player as a file URI for the same path.
        assertEquals(Uri.parse("file:/films/film.mkv"), item.localConfiguration.uri);
        MediaItem.SubtitleConfiguration subtitle = item.localConfiguration.subtitleConfigurations.get(0);
        // The subtitle keeps the VTT mime type and the "en" language given in open().
        assertEquals(MimeTypes.TEXT_VTT, subtitle.mimeType);
        assertEquals("en", subtitle.language);
        assertEquals(5000L, activity.playerController.player.getCurrentPosition());
        // The control view is attached to the same player instance that the controller owns.
        assertSame(activity.playerController.player, activity.binding.controlView.getPlayer());
    }

    @Test
    public void leavingHandsBackThePositionReached() {
        PlayerActivity activity = open().get();

        // releasePlayer is what sets the activity's result, which the assertions below read.
        activity.releasePlayer();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The launcher turns the result code and the result intent back into a PlaybackResult.
        PlaybackResult result = launcher.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // No playback time passes in the test, so the reported stop position is still the 5000 ms
        // start.
        assertEquals(Long.valueOf(5000L), result.success.stopPosition);
    }
}
