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

    /**
     * A new state channel, serialized as the presenters' channels are (BackupManager's first commit built
     * its channels as {@code LiveChannel x = CacheFactory2.create()}).
     */
    public static <T> LiveChannel<T> create() {
        return new SubjectRelay<T>().toSerialized();
    }
}
