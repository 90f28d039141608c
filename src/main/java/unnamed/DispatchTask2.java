package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Deferred call whose target and payload meaning is chosen by type; each case casts both to that
 * type's classes.
 */
public final class DispatchTask2 implements Runnable {
  public final int type;
  public final Object target;
  public final Object payload;

  public DispatchTask2(int type, Object target, Object payload) {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    int i = this.type;
    Object _this = this.target;
    Object e = this.payload;
    switch (i) {
      // Kinds 0, 2 and the default were exoplayer's own lambdas merged here by R8 (audio and video
      // renderer event dispatchers, MediaSourceList's forwarding listener); the library runs its own copies.
      case 1: {
        // The audio sink's listener hears that the track of this configuration was released.
        AudioSink.Listener this_ = (AudioSink.Listener) _this;
        AudioSink.AudioTrackConfig config = (AudioSink.AudioTrackConfig) e;
        this_.onAudioTrackReleased(config);
        return;
      }
      // Kind 3 (a stream listener's onStreamError) moved as a lambda into TorrentStreamServer.startStream, its only use site.
      // Kind 4 (TableStore's update-tab command) stands in TableStore.ActionHandler.updateTab, its only use.
      case 5: {
        UsersStore.ActionHandler this_ = (UsersStore.ActionHandler) _this;
        UsersStore.UserIntent.SetPassCode intent = (UsersStore.UserIntent.SetPassCode) e;
        UserAccessService userService = this_.userService;
        UserId userId = intent.userId;
        userService.getClass();
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The old and new pass codes go through unchecked; only userId is checked for null.
        UserAccessCheck act = new UserAccessCheck(userService, userId, intent.oldPassCode, intent.passCode);
        Outcome result;
        try {
          result = new Outcome.Success<>(act.provide());
        } catch (Throwable t) {
          result = new Outcome.Failure<>(t);
        }
        CoreHelpersKt.rethrowIfFailed(result);
        return;
      }
    }
  }
}
