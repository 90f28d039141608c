/*
 * Routes calls from several unrelated callback interfaces to one stored target, which each method
 * casts to the type it expects. Only invoke reads kind: 0 forwards an analytics event time to
 * AnalyticsCollector.w, and any other value dispatches the target item to the listener. The other
 * methods ignore kind and assume the target was built for them, so a mismatched target fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.pelreno.ui.widget.FragmentContainerActivity;

import java.util.List;

public final class ListenerAdapter implements ListenerSet.Event, ItemEvents.Action, DecoderOutputBuffer.Owner, ThrowingAction, BiMapper, ItemViewClickListener, PasscodeGate.ResultCallback {
    /**
     * Selects the branch in invoke; 0 means the target is an event time, every other value an
     * ObserverItem.
     */
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object target, int discriminator) {
        this.kind = discriminator;
        this.target = target;
    }

    /**
     * Fixes kind to 1 so invoke takes the dispatch branch for this observer item.
     */
    public ListenerAdapter(ObserverHost.ObserverItem observerItem, Job2 job2) {
        this.kind = 1;
        this.target = observerItem;
    }

    @Override // unnamed.BiMapper
    public Object apply(Object first, Object second) {
        // The target must be a two-argument function; its result is cast to List before being
        // returned.
        List list = (List) first;
        Intrinsics.checkNotNullParameter(list, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        return (List) ((kotlin.jvm.functions.Function2) this.target).invoke(list, second);
    }

    @Override // unnamed.ThrowingAction
    public void execute(MaybeCreate.CreateEmitter maybeEmitter) {
        androidx.leanback.widget.ObjectAdapter adapter = (androidx.leanback.widget.ObjectAdapter) this.target;
        // The observer is registered before the current items are emitted, so changes made after
        // the snapshot still reach the emitter.
        ItemsObserver observer = new ItemsObserver(maybeEmitter, (fj1) adapter);
        adapter.a.registerObserver(observer);
        // The snapshot is skipped if the subscriber has already disposed, but the observer is
        // registered either way and the remover is still installed below.
        if (!maybeEmitter.isDisposed()) {
            maybeEmitter.onNext(AdapterItems.of(adapter));
        }
        ObserverRemover remover = new ObserverRemover((fj1) adapter, observer);
        DisposableSlots.set(maybeEmitter, new ay(remover));
    }

    @Override // androidx.media3.decoder.DecoderOutputBuffer.Owner
    public void releaseOutputBuffer(DecoderOutputBuffer videoDecoderOutputBuffer) {
        ((Gav1Decoder) this.target).releaseOutputBuffer((VideoDecoderOutputBuffer) videoDecoderOutputBuffer);
    }

    @Override // unnamed.PasscodeGate.ResultCallback
    public void onResult(PasscodeGate.PinResult pinResult) {
        Intrinsics.checkNotNullParameter(pinResult, "it");
        // Forwards every PIN result to the fragment with the fixed arguments true and 4.
        MediaPickerFragment.handlePinResult((MediaPickerFragment) this.target, true, pinResult, 4);
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object item, Object rowItem) {
        androidx.leanback.widget.Row row = (androidx.leanback.widget.Row) rowItem;
        Object host = this.target;
        // Only up-next items react to a click; clicks on any other item do nothing.
        if (item instanceof UpNextViewModel2) {
            UpNextViewModel2 upNext = (UpNextViewModel2) item;
            Fragment topMenuFragment = (TopMenuFragment) host;
            FragmentContainerActivity.FragmentContract fragmentContract = ClientStores.secondary.scrapeScreen;
            Context requireContext = topMenuFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            MediaSummary summary = upNext.summary;
            ScrapeScreenFragment.Arguments args;
            // The summary takes precedence; the link is used only when no summary is set, and an
            // item with neither fails with IllegalArgumentException.
            if (summary != null) {
                args = new ScrapeScreenFragment.Arguments(new MediaId2(summary));
            } else {
                MediaLink link = upNext.link;
                if (link == null) {
                    throw new IllegalArgumentException();
                }
                args = new ScrapeScreenFragment.Arguments(new MediaId2(link));
            }
            topMenuFragment.startActivity(fragmentContract.createIntent(requireContext, args));
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Kind 0 passes both the event time and the listener to AnalyticsCollector.w; any other
        // kind casts the listener to ObserverHost.
        switch (this.kind) {
            case 0:
                AnalyticsCollector.w((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
                return;
            default:
                ((ObserverHost) listener).dispatch((ObserverHost.ObserverItem) this.target);
                return;
        }
    }
}
