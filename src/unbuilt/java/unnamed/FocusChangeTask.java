/*
 * Applies one audio focus change code to the listener owner's PlayerFocusManager on whatever
 * thread runs this task. A code of 1 sets focus state 1 and runs command 1. A code of -1 runs
 * command -1 and then abandons focus. Codes -2 and -3 are handled together below, and any other
 * code is only logged as a warning.
 */
package unnamed;

public final class FocusChangeTask implements Runnable {
   public final PlayerFocusManager.Listener listener;
   public final int focusChange;

   public FocusChangeTask(PlayerFocusManager.Listener listener, int focusChange) {
      this.listener = listener;
      this.focusChange = focusChange;
   }

   @Override
   public final void run() {
      PlayerFocusManager manager = this.listener.owner;
      manager.getClass();
      int state = this.focusChange;
      // -2 always executes command 0 and sets state 2. -3 sets state 3 instead, unless
      // attributes.contentType is 1 (speech), in which case it is handled like -2.
      if (state != -3 && state != -2) {
         if (state != -1) {
            if (state != 1) {
               LogHelper.warn(state, "Unknown focus change type: ");
            } else {
               manager.setFocusState(1);
               manager.executeCommand(1);
            }
         } else {
            // The command runs before focus is abandoned, so the manager acts while it still holds
            // focus.
            manager.executeCommand(-1);
            manager.abandonFocus();
         }
      } else {
         if (state == -2) {
            state = 1;
         } else {
            // Only -3 reaches here; a null attributes object counts as non-speech, giving state 3.
            androidx.media3.common.AudioAttributes attributes = manager.audioAttributes;
            state = 0;
            if (attributes != null && attributes.contentType == 1) {
               state = 1;
            }
         }

         if (state == 0) {
            manager.setFocusState(3);
         } else {
            manager.executeCommand(0);
            manager.setFocusState(2);
         }
      }
   }
}
