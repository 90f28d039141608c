package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object target;

    public ResultCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind 0 loads the user read model, 1 reports cache server status, and any other value builds
     * a WebView from the target's context.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // UserReadModel has no load(): the current user's id, as PlayerStore and UserListsLoader read it.
                return ((CatalogFeature.ActionHandler) target).userReadModel.getCurrentUserId();
            case 1:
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
            default:
                Context context = ((WebViewFactory) target).context;
                return new WebView(context);
        }
    }
}
