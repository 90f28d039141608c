package unnamed;

/**
 * Static helpers the shrinker merged into one class; only the members that callers in the tree
 * name are here.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * Counts a task in on the settings screen's activity, so its loading indicator shows while a
     * store is loading (the reset tasks do the same through getTaskRunner directly);
     * CacheFactory2.hideProgress counts it out.
     */
    public static void showProgress(PreferenceHost host) {
        host.getPresenter().getTaskRunner().showLoading();
    }

    /**
     * The name the account and sync screens' consumers call showProgress by; the same count-in.
     */
    public static void showLoading(PreferenceHost host) {
        showProgress(host);
    }
}
