package unnamed;

import android.view.Display;

import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.concurrent.atomic.AtomicInteger;

// Kinds of UiEventListener that no file constructs; they wait here for their types (MaterialSpinnerView.b/.a,
// TopMenuToggleHost, ValueBox, exoplayer's private VideoFrameReleaseHelper.DisplayHelper, the ActionHandler
// callback that declares run()). The kinds in use (preference clicks, leanback item selection) stay in UiEventListener.
public final class UiEventListenerUnused implements androidx.media3.common.util.ListenerSet.Event, ActionHandler, MaterialSpinnerView.b, ItemBoundListener, VideoFrameReleaseHelper.DisplayHelper.Listener {
    public final int kind;
    public final Object target;

    public UiEventListenerUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(MaterialSpinnerView.a it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Publishes the chosen catalog id first, then ends the selection.
        CatalogFragment fragment = (CatalogFragment) target;
        ((LoggingSubject) fragment.lazyDelegate.getValue()).emit(new MovieSearchEvent.CatalogSelected(new CatalogId(it.a)));
        fragment.onSelectionDone();
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object item, Object rowItem) {
        androidx.leanback.widget.Row presenterItem = (androidx.leanback.widget.Row) rowItem;
        // Items of any other type are ignored.
        if (item instanceof WatchListItemViewModel) {
            WatchListItemViewModel watchItem = (WatchListItemViewModel) item;
            ((TopMenuToggleHost) target).showWatchItem(watchItem);
        }
    }

    @Override
    public void invoke(Object arg) {
        int kind = this.kind;
        androidx.media3.common.Player.Listener builder = (androidx.media3.common.Player.Listener) arg;
        // Kind 0 passes the boxed value to q. Any other kind passes target itself to d.
        switch (kind) {
            case 0:
                builder.q(((ValueBox) target).value);
                return;
            default:
                builder.d((androidx.media3.common.VideoSize) target);
                return;
        }
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }

    @Override
    public void run() {
        AtomicInteger counter = (AtomicInteger) target;
        // target may be null, and then nothing happens.
        if (counter != null) {
            counter.decrementAndGet();
        }
    }
}
