/*
 * Checks the VLC entry of the external-player registry in both directions. createIntent turns a
 * PlaybackView into an explicit intent for the VLC video player. That intent carries the stream,
 * title, start position and the first subtitle, and lets VLC read both URIs. parseResult turns
 * VLC's returned extras into a stop position and an optional duration, and turns a cancelled
 * result into an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Playing a link in VLC (J6, external players): the player registry's VLC entry hands the stream over and reads back where VLC stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class VlcPlayerIntegrationTest {

    /**
     * The registry's singleton entry is cast to IntentHandler, the type that offers createIntent
     * and parseResult.
     */
    private final IntentHandler vlc = (IntentHandler) ServiceProvider9.SingletonHolder.instance.get();

    @Test
    public void handsTheStreamAndItsSubtitleToVlc() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<PluginRequest> subtitles = new ArrayList<>(Collections.singletonList(
                new PluginRequest(new HttpResource("http://cdn.example/subs/film.en.srt", Collections.emptyMap()), null, "en", null, null, null)));
        // The 90_000L here is the position that must come back in the intent's position extra.
        PlaybackView playback = new PlaybackView(new PlaybackId(UUID.randomUUID()), null, null, 90_000L, "Film",
                "film.mkv", new HttpResource("http://cdn.example/film.mkv", Collections.emptyMap()), subtitles, null, null, null, 0);

        Intent intent = vlc.createIntent(context, playback);

        // The intent is explicit, naming VLC's video player activity instead of letting the system
        // choose a player.
        assertEquals("org.videolan.vlc/.gui.video.VideoPlayerActivity", intent.getComponent().flattenToShortString());
        assertEquals("http://cdn.example/film.mkv", intent.getDataString());
        assertEquals("video/*", intent.getType());
        assertEquals("Film", intent.getStringExtra("title"));
        assertEquals(90_000L, intent.getLongExtra("position", -1));
        // subtitles_location holds only the path of the subtitle address, while the clip data
        // below keeps the full URI.
        assertEquals("/subs/film.en.srt", intent.getStringExtra("subtitles_location"));
        // the stream and the subtitle, both readable by VLC
        assertEquals(2, intent.getClipData().getItemCount());
        assertEquals("http://cdn.example/subs/film.en.srt", intent.getClipData().getItemAt(1).getUri().toString());
        // assertEquals on getFlags demands the read grant and no other flag.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
    }

    @Test
    public void readsWhereVlcStoppedOrReportsAFailure() {
        // VLC reports back through extra_position and extra_duration, names unlike the position
        // extra used when launching.
        Intent data = new Intent().putExtra("extra_position", 120_000L).putExtra("extra_duration", 5_400_000L);
        PlaybackPosition stopped = vlc.parseResult(Activity.RESULT_OK, data).success;
        assertEquals(Long.valueOf(120_000L), stopped.stopPosition);
        assertEquals(Long.valueOf(5_400_000L), stopped.totalDuration);

        // With no extra_duration the duration is null, not zero or a default.
        PlaybackPosition unknownDuration = vlc.parseResult(Activity.RESULT_OK, new Intent().putExtra("extra_position", 5L)).success;
        assertNull(unknownDuration.totalDuration);

        // A cancelled result ignores the same extras that gave a position above, and yields no
        // success and SignInFailure.UNKNOWN.
        PlaybackResult cancelled = vlc.parseResult(Activity.RESULT_CANCELED, data);
        assertNull(cancelled.success);
        assertEquals(SignInFailure.UNKNOWN, cancelled.error);
    }
}
