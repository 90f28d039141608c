/*
 * Media source caller that sends empty message 22 to the controller's handler on every source info
 * refresh and ignores the source and timeline passed in.
 */
package unnamed;

public final class PlayerListener implements androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller {
    public final ControllerHolder holder;

    public PlayerListener(ControllerHolder controllerHolder) {
        this.holder = controllerHolder;
    }

    @Override
    public final void onSourceInfoRefreshed(androidx.media3.exoplayer.source.MediaSource playerHost, androidx.media3.common.Timeline state) {
        ControllerHolder controllerHolder = this.holder;
        ((ControllerBase) controllerHolder.refreshListener).handler.sendEmptyMessage(22);
    }
}
