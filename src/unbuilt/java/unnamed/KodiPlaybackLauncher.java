/*
 * Starts playback in an in-app player activity and reads its reply, behind the IntentHandler
 * contract with a fixed id and name. When the settings mark the player as external, isAvailable
 * checks that the configured package is installed. createIntent packs the media URI, request
 * headers and media ids into one '|'-separated path, and parseResult turns the activity's reply
 * into a playback position or a failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import com.google.gson.Gson;

public final class KodiPlaybackLauncher implements IntentHandler {
   /**
    * getId returns this shared id for every instance.
    */
   public static final PlayerId KODI_ID = new PlayerId("Kodi");
   public final Settings2 settings;
   public final PlayerId id;

   @Override
   public final PlayerId getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return "Kodi";
   }

   @Override
   public final boolean isAvailable(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ScreenState2 kodiSettings = this.settings.getSettings();
      boolean available = true;
      // an external player is only available when its package is installed
      if (SettingsChecks.isExternal(kodiSettings)) {
         String packageName = kodiSettings.packageName;
         PackageManager packageManager = context.getPackageManager();
         try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. Only whether the lookup throws matters; the
            // returned info is ignored.
            packageManager.getPackageInfo(packageName, 1);
         } catch (PackageManager.NameNotFoundException e) {
            available = false;
         }
      }

      return available;
   }

   @Override
   public final Intent createIntent(Context context, PlaybackView playback) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(playback, "playback");
      MutableBox path = new MutableBox();
      ManifestResource resource = playback.resource;
      path.value = resource.getUri();
      ArrayList options = new ArrayList();
      // Each header becomes one key=value option, in the header map's iteration order.
      if (resource.hasHeaders() && !resource.getRequestInfo().httpHeaders.isEmpty()) {
         for (Map.Entry entry : resource.getRequestInfo().httpHeaders.entrySet()) {
            options.add(String.format("%s=%s", Arrays.copyOf(new Object[]{entry.getKey(), entry.getValue()}, 2)));
         }
      }

      MovieDetails2 movie = playback.movieView;
      if (movie != null) {
         // Movie ids are passed as a JSON object that Gson builds from the id map.
         options.add(String.format("ids=%s", Arrays.copyOf(new Object[]{(new Gson()).toJson(KodiIds.toIdMap(movie.movie.ids))}, 1)));
      }

      EpisodeItem episodeItem = playback.episodeView;
      if (episodeItem != null) {
         // An episode adds its show's ids plus the season and episode numbers. If both a movie and
         // an episode are present, two ids options are sent.
         options.add(String.format("ids=%s", Arrays.copyOf(new Object[]{(new Gson()).toJson(KodiIds.toIdMap(episodeItem.show.show.ids))}, 1)));
         options.add(String.format("season=%s", Arrays.copyOf(new Object[]{Integer.valueOf(episodeItem.season.season.number)}, 1)));
         options.add(String.format("episode=%s", Arrays.copyOf(new Object[]{Integer.valueOf(episodeItem.episode.episode.number)}, 1)));
      }

      // extra options are appended to the path, separated by '|'
      if (!options.isEmpty()) {
         Object current = path.value;
         String joined = StringUtils.join(options, "|");
         path.value = current + "|" + joined;
      }

      KodiIds.INSTANCE.getClass();
      Intent intent = new Intent(context, KodiPlayerActivity.class);
      // The activity gets the built path and start position, plus the settings as read at this
      // moment.
      intent.putExtra("EXTRA_PLAYBACK_INFO", new PlaybackInfo((String) path.value, playback.startPosition));
      intent.putExtra("EXTRA_SETTINGS", this.settings.getSettings());
      return intent;
   }

   @Override
   public final PlaybackResult parseResult(int resultCode, Intent data) {
      long now = System.currentTimeMillis();
      SignInFailure failure = SignInFailure.UNKNOWN;
      PlaybackResult result = new PlaybackResult(now, null, failure);
      // -1 is Activity.RESULT_OK. Any other code, missing data or a missing result extra leaves
      // the UNKNOWN failure, stamped with the earlier time.
      if (-1 == resultCode && data != null) {
         int resultFlags = KodiPlayerActivity.NONE;
         KodiPlaybackResult playbackItem = (KodiPlaybackResult) data.getSerializableExtra("EXTRA_PLAYBACK_RESULT");
         if (playbackItem != null) {
            long finishedAt = System.currentTimeMillis();
            PlaybackPosition position = new PlaybackPosition(playbackItem.position, playbackItem.duration, false);
            // A successful reply carries the position and duration, with no failure.
            result = new PlaybackResult(finishedAt, position, null);
         }
      }

      return result;
   }

   public KodiPlaybackLauncher(Settings2 settings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.settings = settings;
      this.id = KODI_ID;
   }

   public interface Settings2 {
      ScreenState2 getSettings();
   }
}
