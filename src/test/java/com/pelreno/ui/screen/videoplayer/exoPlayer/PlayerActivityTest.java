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

import java.util.Collections;
import java.util.Locale;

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

    private static ActivityController<PlayerActivity> open() {
        PlayerActivity.PlaybackInfo info = new PlayerActivity.PlaybackInfo("Film", "file:///films/film.mkv",
                Collections.singletonList(new PlayerActivity.Subtitle("file:///films/film.en.vtt", "English", Locale.ENGLISH)),
                Collections.singletonMap("User-Agent", "test"), 0, 5000L, null, null, null, "film.mkv");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("data", new Gson().toJson(info));
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    @Test
    public void playsTheLinkWithItsSubtitlesFromTheStartPosition() {
        PlayerActivity activity = open().get();

        MediaItem item = activity.playerController.player.getCurrentMediaItem();
        assertEquals(Uri.parse("file:///films/film.mkv"), item.localConfiguration.uri);
        MediaItem.SubtitleConfiguration subtitle = item.localConfiguration.subtitleConfigurations.get(0);
        assertEquals(MimeTypes.TEXT_VTT, subtitle.mimeType);
        assertEquals("en", subtitle.language);
        assertEquals(5000L, activity.playerController.player.getCurrentPosition());
        assertSame(activity.playerController.player, activity.binding.controlView.getPlayer());
    }

    @Test
    public void leavingHandsBackThePositionReached() {
        PlayerActivity activity = open().get();

        activity.releasePlayer();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PlayerActivity.ExitResult result = (PlayerActivity.ExitResult)
                shadowOf(activity).getResultIntent().getSerializableExtra("EXTRA_PLAYBACK_RESULT");
        assertEquals(5000L, result.watchedDuration);
    }
}
