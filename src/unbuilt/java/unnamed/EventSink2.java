package unnamed;

/**
 * Receives player events; error and warning carry an image set.
 */
public interface EventSink2 {
    void onAction(TreeNode treeNode);

    void onBuffering();

    void onClose();

    void onComplete();

    void onError(ImageSet error);

    void onFullscreen();

    void onMute();

    void onPause();

    void onReady();

    void onRefresh();

    void onResume();

    void onRetry();

    void onSeekEnd();

    void onSeekStart();

    void onSkip();

    void onStop();

    void onVolumeChange(ListEntry listEntry);

    void onWarning(ImageSet imageSet);
}
