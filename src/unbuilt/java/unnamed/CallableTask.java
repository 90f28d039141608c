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
            // Kinds 0, 3 and 4 pick a job; any other value runs the default branch.
            switch (kind) {
                case 0:
                    {
                        CatalogFeature.ActionHandler handler = (CatalogFeature.ActionHandler) this.target;
                        UserId profileId = (UserId) this.argument;
                        Intrinsics.checkNotNull(profileId);
                        // The user's catalog list comes from the catalog read model; the
                        // catalogSource slot holds the user's catalog preferences, which list none.
                        ArrayList entries = handler.catalogReadModel.listCollectionsForUser(profileId);
                        CatalogFeature.Settings preferences = ((UserPreferences) handler.settingsSource).getPreferences(profileId);
                        return new CatalogFeature.Effect.CatalogListLoad(false, entries, null, preferences, 5);
                    }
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
