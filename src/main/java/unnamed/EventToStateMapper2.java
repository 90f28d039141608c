/*
 * Maps picker results to user-store intents. A primary-watcher result becomes MarkPrimaryWatcher
 * with the same user and flag, a watching toggle becomes the opposite of its current state, and
 * any other event returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventToStateMapper2 implements Function1 {
   @Override
   public final Object invoke(Object event) {
      Mv0.e(event, "p1");
      if (event instanceof PickerResult.PrimaryWatcher) {
         PickerResult.PrimaryWatcher primaryWatcher = (PickerResult.PrimaryWatcher)event;
         return new UsersStore.UserIntent.MarkPrimaryWatcher(primaryWatcher.userId, primaryWatcher.isPrimary);
      } else if (event instanceof PickerResult.WatchingToggle) {
         PickerResult.WatchingToggle toggle = (PickerResult.WatchingToggle)event;
         // The intent inverts the flag: isWatching true gives MarkAsNotWatching and false gives
         // MarkWatching.
         event = toggle.isWatching ? new UsersStore.UserIntent.MarkAsNotWatching(toggle.userId) : new UsersStore.UserIntent.MarkWatching(toggle.userId);
         return event;
      } else {
         return null;
      }
   }
}
