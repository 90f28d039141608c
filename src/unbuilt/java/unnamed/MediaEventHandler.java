/*
 * Serves three callback roles with one stored target whose type depends on the role: a media
 * listener event that reports audio attributes, a row-click handler for a media container screen,
 * and a runnable that decrements a counter. The no-argument constructor fills target with the
 * default audio attributes for the listener role. The one-argument constructor takes a
 * MediaContainerFragment or an AtomicInteger for the other two roles. A method whose role does not
 * match the target fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class MediaEventHandler implements androidx.media3.common.util.ListenerSet.Event, RunnableAction, androidx.leanback.widget.b {
    public final Object target;

    public MediaEventHandler() {
        androidx.media3.common.AudioAttributes attributes = androidx.media3.common.AudioAttributes.DEFAULT;
        this.target = attributes;
    }

    @Override
    public void e(androidx.leanback.widget.Presenter.ViewHolder holder, Object item, Object payload) {
        Fragment fragment = (MediaContainerFragment) this.target;
        fragment.getClass();
        // A notice row runs its button action when it has one; because this is not an else branch,
        // the type checks below still run.
        if (item instanceof TvListRow.ListNoticeViewModel) {
            TvListRow.ListNoticeViewModel v = (TvListRow.ListNoticeViewModel) item;
            ValueProvider3<Unit> value = v.buttonAction;
            if (value != null) {
                value.provide();
            }
        }
        if (item instanceof MediaCollectionThumbnailViewModel) {
            MediaCollectionThumbnailViewModel y = (MediaCollectionThumbnailViewModel) item;
            Intrinsics.checkNotNullParameter(y, "it");
            FragmentContainerArgs destination = ClientStores.secondary.mediaContainer;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            MediaList list = y.list;
            MediaContainerFragment.NavArguments navArguments;
            // A thumbnail opens the media container with its list when present, else with its
            // collection; having neither throws IllegalArgumentException.
            if (list != null) {
                navArguments = new MediaContainerFragment.NavArguments(list);
            } else {
                MediaCollection collection = y.collection;
                if (collection == null) {
                    throw new IllegalArgumentException();
                }
                navArguments = new MediaContainerFragment.NavArguments(collection);
            }
            ContextExtensionsKt.launchActivity(destination, requireContext, navArguments);
        } else if (item instanceof RelatedVideoViewModel) {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            UriOpener uriOpener = new UriOpener(requireContext2, true);
            String title = ((RelatedVideoViewModel) item).title;
            String url = ((RelatedVideoViewModel) item).url;
            uriOpener.openUrl(title, url);
        }
    }

    @Override
    public void invoke(Object p) {
        ((androidx.media3.common.Player.Listener) p).onAudioAttributesChanged((androidx.media3.common.AudioAttributes) this.target);
    }

    @Override
    public void run() {
        // Each run lowers the shared counter by one.
        AtomicInteger atomicInteger = (AtomicInteger) this.target;
        atomicInteger.decrementAndGet();
    }

    public MediaEventHandler(Object target) {
        this.target = target;
    }
}
