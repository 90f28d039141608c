package unnamed;

/**
 * Takes each item state of the media grid's playback controls: keeps it as the fragment's list state and shows it.
 */
public final class ViewCreatedCallback implements Callback2<Object> {
    public final MediaGridFragment fragment;

    public ViewCreatedCallback(MediaGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object state) {
        this.fragment.listState = (Resource) state;
        this.fragment.updateEmptyState();
    }
}
