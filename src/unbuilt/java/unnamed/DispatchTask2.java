package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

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
    // Type values 0 to 5 are listed; any other value uses the video event dispatcher.
    switch (i) {
      case 0: {
        Dispatcher3.Builder this_ = (Dispatcher3.Builder) _this;
        Exception e2 = (Exception) e;
        this_.getClass();
        int i2 = AppConstants.SDK_INT;
        this_.listener.onAudioSinkError(e2);
        return;
      }
      case 1: {
        AudioTrackHolder.Dispatcher this_ = (AudioTrackHolder.Dispatcher) _this;
        AudioTrackHolder.Listener listener = (AudioTrackHolder.Listener) e;
        this_.dispatch(listener);
        return;
      }
      case 2: {
        ControllerHolder.Callback this_ = (ControllerHolder.Callback) _this;
        Pair event = (Pair) e;
        // The pair carries an Integer first and a period id second.
        this_.outer.eventDispatcher.onUpstreamDiscarded(((Integer) event.first), (PlayerHost.PeriodId) event.second);
        return;
      }
      case 3: {
        MessageListener this_ = (MessageListener) _this;
        Exception error = (Exception) e;
        this_.onStreamError(null, error);
        return;
      }
      case 4: {
        TableStore.ActionHandler this_ = (TableStore.ActionHandler) _this;
        TableStore.Command.UpdateTab command = (TableStore.Command.UpdateTab) e;
        UpdateTabUseCase updateTabUseCase = this_.updateTabUseCase;
        UpdateTabUseCase.TabAction tabAction = command.command;
        updateTabUseCase.getClass();
        Intrinsics.checkNotNullParameter(tabAction, "command");
        ActionTask2 act = new ActionTask2(3, updateTabUseCase, tabAction);
        Outcome result;
        try {
          // The failure is caught, then rethrown by the helper, so errors still reach the running
          // thread.
          result = new Outcome.Success<>(act.invoke());
        } catch (Throwable t) {
          result = new Outcome.Failure<>(t);
        }
        CoreHelpersKt.rethrowIfFailed(result);
        return;
      }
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
          result = new Outcome.Success<>(act.invoke());
        } catch (Throwable t) {
          result = new Outcome.Failure<>(t);
        }
        CoreHelpersKt.rethrowIfFailed(result);
        return;
      }
      default: {
        VideoRendererEventListener.EventDispatcher this_ = (VideoRendererEventListener.EventDispatcher) _this;
        Exception e2 = (Exception) e;
        VideoRendererEventListener.EventDispatcher.b(this_, e2);
        return;
      }
    }
  }
}
