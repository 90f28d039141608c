package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runnable whose action is picked by kind: 0 runs a backup pass over the payload's store, and any
 * other kind publishes a TRUE action result.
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
            BackupStore store = ((ApplicationComponent) this.payload).store;
            BackupSettings settings = store.settings;
            // Settings are loaded before the flag is read so the check sees the stored values.
            settings.load();
            // preference key and default value resource ids
            if (settings.preferences.getBoolean(2132018753, 2131034262)) {
               ExecutorService service = Executors.newCachedThreadPool();
               for (BackupEntry entry : (ArrayList<BackupEntry>) store.listEntries(true, true)) {
                  BackupTarget target = store.resolve(entry.id);
                  // Each entry is backed up on its own pooled thread, and the pass returns only
                  // after all of them finish through shutdownAndAwait.
                  service.execute(new BackupTask(store, target));
               }
               TimeUtils.shutdownAndAwait(service);
            }
            break;
         }
         default:
            ((NavigationFragment) ((ActionResultConsumer) this.payload).host).eventRelay.publish(Resource.success(Boolean.TRUE));
      }
   }
}
