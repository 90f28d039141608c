/*
 * Turns a history event into a snackbar message. Each of the eleven success-type events gets the
 * same localized string, an error event gets a second string, and any other event type throws. The
 * Context stored at construction is used only to resolve those two string resources on each call.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorMessageMapper3 implements UnaryFunction {
   /**
    * Strings are resolved on each call rather than cached, so they follow this Context's
    * configuration at the time of each event.
    */
   public final Context context;

   public ErrorMessageMapper3(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1) {
      // A non-null argument that is not a HistoryStore.Event fails this cast with a
      // ClassCastException before any branch runs.
      HistoryStore.Event event = (HistoryStore.Event)p1;
      Intrinsics.e(event, "p1");
      // The eleven branches from here through ShowWatchesRemoved differ only in the type they
      // test. Each builds a SnackBarMessage from the same resource id, so changing that message
      // means changing all eleven.
      if (event instanceof HistoryStore.Event.EpisodePlaybackProgressRemoved) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.EpisodeWatched) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.EpisodeWatchesRemoved) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.MoviePlaybackProgressRemoved) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.MovieWatched) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.MovieWatchesRemoved) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.SeasonWatched) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.SeasonWatchesRemoved) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.ShowProgressReset) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.ShowWatched) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.ShowWatchesRemoved) {
         String message = this.context.getString((int)2132017395);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else if (event instanceof HistoryStore.Event.Error) {
         // Error is tested only after all eleven success types, and it uses a different resource
         // id from theirs.
         String message = this.context.getString((int)2132017411);
         Intrinsics.d(message, "getString(...)");
         return new SnackBarMessage(message);
      } else {
         // Reached by any Event subtype without a branch above, so a new subtype fails at run time
         // instead of falling back to a default message.
         throw new NoWhenBranchMatchedException();
      }
   }
}
