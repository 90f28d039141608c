package unnamed;

/**
 * Static helpers the shrinker merged into one class; only the members that callers in the tree
 * name are here.
 */
public final class CacheFactory2 {
    private CacheFactory2() {
    }

    /**
     * Counts out the task FormatUtils.showProgress counted in, so the settings screen's loading
     * indicator goes once nothing is loading.
     */
    public static void hideProgress(PreferenceHost host) {
        host.getPresenter().getTaskRunner().hideLoading();
    }

    /**
     * The name the account and sync screens' consumers call hideProgress by; the same count-out.
     */
    public static void hideLoading(PreferenceHost host) {
        hideProgress(host);
    }
}
