package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object target;

    public ResultCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind 0 loads the user read model and any other value reports cache server status (the
     * WebView branch, kind 2, moved to its only user, WebViewFactory.create).
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // UserReadModel has no load(): the current user's id, as PlayerStore and UserListsLoader read it.
                return ((CatalogFeature.ActionHandler) target).userReadModel.getCurrentUserId();
            default:
                PackageInstallationStore.ActionProcessor actionProcessor = (PackageInstallationStore.ActionProcessor) target;
                boolean enabled = actionProcessor.historyRepository.isEnabled();
                boolean available = false;
                if (enabled) {
                    boolean reachable;
                    // An exception from the availability check counts as unavailable rather than
                    // failing the call; it is only checked when enabled.
                    try {
                        reachable = actionProcessor.historyRepository.isAvailable();
                    } catch (Exception e) {
                        reachable = false;
                    }
                    available = reachable;
                }
                return new PackageInstallationStore.Effect.CacheServerStatus(enabled, available);
        }
    }
}
