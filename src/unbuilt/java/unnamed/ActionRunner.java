/*
 * Runnable that calls perform on the action given at construction each time it runs, on whichever
 * thread runs it.
 */
package unnamed;

public final class ActionRunner implements Runnable {
   public final ActionScheduler.Action action;

   @Override
   public final void run() {
      this.action.perform();
   }

   public ActionRunner(ActionScheduler.Action action, ErrorException error) {
      this.action = action;
   }
}
