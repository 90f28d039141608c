/*
 * Builds a cache-server status for a package-installation action processor when run as a Callable.
 * Whatever the value of kind, call() takes the default branch: it casts target to ActionProcessor,
 * reads whether the history repository is enabled, and probes availability only when it is
 * enabled.
 */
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
     * Reports cache server status (kind 0, the user read model's load, moved to its only user,
     * CatalogFeature.CurrentUserTask; the WebView branch, kind 2, to WebViewFactory.create).
     */
    @Override
    public final Object call() {
        switch (kind) {
            default:
                // Every kind value reaches this cast, so a target of any other type fails with
                // ClassCastException.
                PackageInstallationStore.ActionProcessor actionProcessor = (PackageInstallationStore.ActionProcessor) target;
                boolean enabled = actionProcessor.historyRepository.isEnabled();
                boolean available = false;
                if (enabled) {
                    boolean reachable;
                    try {
                        reachable = actionProcessor.historyRepository.isAvailable();
                    } catch (Exception e) {
                        // A failed probe reports the server as unavailable rather than throwing
                        // out of call().
                        reachable = false;
                    }
                    available = reachable;
                }
                return new PackageInstallationStore.Effect.CacheServerStatus(enabled, available);
        }
    }
}
