package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One Callable for several background jobs; kind picks the job, and target and argument must be
 * the types that case casts them to, or the call fails with ClassCastException.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallableTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        try {
            // Kind 4 is the one job left; any other value runs it too.
            switch (kind) {
                // Kind 0 (CatalogFeature's catalog-list load) moved to its only use, CatalogFeature.CatalogListTask.
                // Kind 1 (CloudBrowseStore's node delete) moved to its only use, CloudBrowseStore.EffectHandler.deleteNode.
                // Kind 2 (the player store's scraped-source play job) moved to its only use, PlayerStore.EffectHandler.playScrapedSource.
                // Kind 3 (RemoveProvision's job) moved to its only use, ActorController.ActorHandle.removeManifest.
                // The default kind (UpNextStore's read of the primary watcher's id) moved to its only use,
                // UpNextStore.ActionProcessor.loadItems; kind 4 is the last.
                default:
                    {
                        SourcesStore.ActionProcessor actionProcessor = (SourcesStore.ActionProcessor) this.target;
                        // Writes the new visibility, then reads it back, so the effect reports the
                        // stored value rather than the requested one.
                        actionProcessor.settingsRepository.setDisplaySourcesEnabled(((SourcesStore.Wish.DisplaySourcesToggled) this.argument).enabled);
                        boolean enabled = actionProcessor.settingsRepository.getSettings().displaySourcesEnabled;
                        return new SourcesStore.Effect.DisplaySourcesUpdated(enabled);
                    }
            }
        } catch (Throwable error) {
            // Throwables, checked ones included, leave call() unwrapped through rethrow.
            throw rethrow(error);
        }
    }

    // Rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without being declared; the return
        // type only satisfies "throw rethrow(...)".
        throw (T) thrown;
    }
}
