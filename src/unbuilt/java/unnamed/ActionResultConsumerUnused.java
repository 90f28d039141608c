package unnamed;

import java.util.Objects;

// The kind of ActionResultConsumer that no file constructs and whose dialog exists nowhere (FileActionsDialog), moved
// here word for word so ActionResultConsumer no longer pulls MediaDownloadFragment and the paging copy EventForwarder
// into the hub's cycle through it.
public final class ActionResultConsumerUnused implements Callback2 {
    public final int kind;
    public final Object target;

    public ActionResultConsumerUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        switch (this.kind) {
            // With no data a toast is shown; otherwise the track is kept on the fragment and its
            // actions dialog opens.
            case 3:
                Object data = ((Resource) value).data;
                MediaDownloadFragment mediaDownloadFragment = (MediaDownloadFragment) target;
                if (data == null) {
                    mediaDownloadFragment.rowPresenter.makeText(2132018039, 0).show();
                } else {
                    TrackState trackState = (TrackState) data;
                    Objects.requireNonNull(trackState.info);
                    mediaDownloadFragment.rowAdapter = trackState;
                    // Both branches create the same dialog type.
                    FileActionsDialog fileActionsDialog2 = trackState.source.isDirectory() ? new FileActionsDialog() : new FileActionsDialog();
                    fileActionsDialog2.actionListener = new EventForwarder.ToSessionUsage(mediaDownloadFragment);
                    fileActionsDialog2.trackState = trackState;
                    fileActionsDialog2.show(mediaDownloadFragment.getChildFragmentManager(), "fileActionsDialog");
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
