/*
 * Hands playback to an external player app through an explicit component and turns the player's
 * activity result into a PlaybackResult. isAvailable checks that the package is installed, so it
 * is meant to be called before createIntent is launched. createIntent builds a view intent
 * carrying the title, the optional start position, the first subtitle's path and the playback
 * URIs. parseResult reads the duration and position extras that come back.
 */
package unnamed;

import static android.app.Activity.RESULT_OK;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class VlcPlayerIntegration implements IntentHandler {

  public final PlayerId id = VLC_ID;
  public final String name = "VLC";

  @Override
  public PlayerId getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean isAvailable(Context context) {
    final var pm = context.getPackageManager();
    try {
      // getPackageInfo throws NameNotFoundException when the package is absent, and that exception
      // is the only case that yields false.
      pm.getPackageInfo(VLC_PACKAGE, PackageManager.GET_ACTIVITIES);
    } catch (final PackageManager.NameNotFoundException e) {
      return false;
    }
    return true;
  }

  @Override
  public Intent createIntent(Context c, PlaybackView playback) {
    var uri = PlaybackShareUtils.parseShareUri(c, playback.resource.toUriString());
    final var vlcIntent = new Intent(Intent.ACTION_VIEW);
    vlcIntent.setComponent(new ComponentName(VLC_PACKAGE, VLC_COMPONENT));
    vlcIntent.setDataAndTypeAndNormalize(uri, "video/*");
    vlcIntent.putExtra("title", playback.title);
    vlcIntent.putExtra("from_start", false);
    if (playback.startPosition != null) vlcIntent.putExtra("position", playback.startPosition);

    // Only the first subtitle is passed, and its path alone goes in the extra rather than the full
    // URI.
    final var subtitleToLoad = CollectionUtils.firstOrNull(playback.subtitles);
    if (subtitleToLoad != null) {
      final var subtitleUri = Uri.parse(subtitleToLoad.resource.toUriString());
      var path = subtitleUri.getPath();
      vlcIntent.putExtra("subtitles_location", path);
    }
    PlaybackShareUtils.addUrisToIntent(c, vlcIntent, playback);
    return vlcIntent;
  }

  @Override
  public PlaybackResult parseResult(int resultCode, Intent data) {
    // The default result has a timestamp, no position and an UNKNOWN failure, and it is returned
    // unchanged unless resultCode is RESULT_OK and data is non-null.
    var failure = SignInFailure.UNKNOWN;
    var now = System.currentTimeMillis();
    var result = new PlaybackResult(now, null, failure);
    if (RESULT_OK == resultCode && data != null) {
      // -1 marks a missing extra, so an absent value becomes null in the position instead of -1.
      var duration = data.getLongExtra("extra_duration", -1L);
      var durationExists = duration != -1L;
      var position = data.getLongExtra("extra_position", -1L);
      var positionExists = position != -1L;
      now = System.currentTimeMillis();
      PlaybackPosition pPosition;
      // Both extras present and both zero is a separate case: for duration 0 and position 0 the
      // result is (null, null, true), while duration 5000 with no position gives (null, 5000,
      // false).
      if (durationExists && duration == 0L && positionExists && position == 0L)
        pPosition = new PlaybackPosition(null, null, true);
      else
        pPosition = new PlaybackPosition(
            positionExists ? position : null, durationExists ? duration : null, false);
      result = new PlaybackResult(now, pPosition, null);
    }
    return result;
  }

  private static final String VLC_PACKAGE = "org.videolan.vlc";
  public static final PlayerId VLC_ID = new PlayerId("VLC");
  private static final String VLC_COMPONENT = VLC_PACKAGE + ".gui.video.VideoPlayerActivity";
}
