package unnamed;

/**
 * The navigator: opens screens and dialogs; its implementations start the touch or TV activities.
 */
public interface EventSink2 {
    void openSubtitles(TreeNode treeNode);

    void showDialog();

    void showErrorDialog();

    void showInfoDialog();

    void openMediaSearch(MediaResult mediaResult);

    void openPremium();

    void showInfo();

    void noOp();

    void openWatching();

    void openSearchFragment();

    void openPremiumDialog();

    void openSearch();

    void openSettings();

    void openContact();

    void openWebsite();

    void showPremium();

    void openMediaDetails(ListEntry listEntry);

    void openScrape(MediaResult mediaResult);
}
