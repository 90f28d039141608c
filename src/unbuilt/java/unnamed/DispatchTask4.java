package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runnable whose action is picked by kind: 0 runs the container's watch-history sync (its sync
 * module, when the sync switch is on) over every enabled source, and any other kind publishes a
 * TRUE action result.
 */
public final class DispatchTask4 implements Runnable {
   public final int kind;
   public final Object payload;

   public DispatchTask4(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            WatchHistorySynchronizer store = ((ApplicationComponent) this.payload).syncModule;
            HistoryTrackerSettings settings = store.settings;
            // The compiler's null check on the settings area.
            settings.getClass();
            // preference key and default value resource ids
            if (settings.preferences.readBoolean(2132018753, 2131034262)) {
               ExecutorService service = Executors.newCachedThreadPool();
               for (NamedPair entry : (ArrayList<NamedPair>) store.getServices(true, true)) {
                  SourceRepository target = store.getService(entry.key);
                  // Each source is synced on its own pooled thread, and the pass returns only
                  // after all of them finish through shutdownAndAwait.
                  service.execute(new BackupTask(store, target));
               }
               TimeUtils.shutdownAndAwait(service);
            }
            break;
         }
         default:
            ((NavigationFragment) ((ActionResultConsumer) this.payload).target).eventRelay.onNext(Resource.success(Boolean.TRUE));
      }
   }
}
