/*
 * Runnable that picks its work by kind, casting target and argument to the types that kind needs.
 * Kind 0 passes a cause to a Dispatcher3 builder's listener, and kind 1 handles a package-install
 * event on a CMDLet screen. Every other kind sizes an image card's main image from the card's
 * current width. A wrong pairing of kind and types fails with a ClassCastException at the first
 * cast.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.mediarouter.media.MediaRouteProviderService;

import allaRa.android.core.ui.activities.CMDLet;
import allaRa.android.tv.ui.widgets.OptimizedImageCardView;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable6(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Dispatcher3.Builder builder = (Dispatcher3.Builder) target;
                builder.getClass();
                int persist = AppConstants.PERSIST;
                // argument must be a Causes.Cause; it is forwarded unchanged.
                builder.listener.onCause((Causes.Cause) argument);
                return;
            }
            case 1: {
                Event event = (Event) target;
                CMDLet activity = (CMDLet) argument;
                // Install success is tested first. A CompletedEvent that is not a
                // PackageInstalledEvent is reported as a failure with its result's error code, and
                // any other event does nothing and leaves the activity open.
                if (!(event instanceof PackageInstalledEvent)) {
                    if (event instanceof CompletedEvent) {
                        CompletedEvent event1 = (CompletedEvent) event;
                        int exitCode = CMDLet.EXIT_CODE;
                        activity.getClass();
                        activity.showMessage("Package installation failed: Error " + event1.result.errorCode);
                        activity.finish();
                    }
                } else {
                    PackageInstalledEvent event1 = (PackageInstalledEvent) event;
                    int exitCode = CMDLet.EXIT_CODE;
                    activity.getClass();
                    // The message text comes from a string resource formatted with the installed
                    // package's manifest name.
                    String string = activity.getString(2132017342, event1.manifest.name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    activity.showMessage(string);

                    MediaId2 data = activity.pendingData;
                    // pendingData must be set before the event arrives; otherwise the
                    // uninitialized-property error is thrown and no screen is opened.
                    if (data == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pendingData");
                        throw null;
                    }
                    ScrapeSourcesFragment.Arguments args = new ScrapeSourcesFragment.Arguments(data);
                    // Opens the scrape-sources screen for the pending media, then finishes this
                    // activity.
                    Intent intent = ClientStores.primary.scrapeSources.createIntent(activity, args);
                    activity.startActivity(intent);
                    activity.finish();
                }
                return;
            }
            // Kind 2 (cut) was a copy of androidx.fragment's SpecialEffectsController operation lambda; nothing builds it.
            // Kind 3 (cut) was a copy of androidx.mediarouter's MediaRouteProviderService client-record lambda; nothing builds it.
            // Kind 4 (TableStore's add-row command) stands in TableStore.ActionHandler.addRow, its only use.
            default: {
                ImageCardPresenter2 presenter = (ImageCardPresenter2) target;
                presenter.getClass();
                OptimizedImageCardView card = (OptimizedImageCardView) argument;
                // set into presenter fields: width and height
                presenter.width = card.getWidth();
                if (presenter.artwork.kind == ArtworkType.Kind.BACKDROP) {
                    // Backdrops get a 16:9 height and other artwork a 2:3 poster height, rounded
                    // down: a 300 px wide card gives 168 px (from 168.75) or 450 px.
                    presenter.height = (int) Math.floor(card.getWidth() * 9.0 / 16.0);
                } else {
                    presenter.height = (int) Math.floor(card.getWidth() * 3.0 / 2.0);
                }
                int w = presenter.width;
                int h = presenter.height;
                ImageCardView cardView = card;
                // The computed size is written onto the main image view's layout params, and
                // setLayoutParams is called so the view is laid out again.
                ViewGroup.LayoutParams lp = cardView.getMainImageView().getLayoutParams();
                lp.height = h;
                lp.width = w;
                cardView.getMainImageView().setLayoutParams(lp);
                return;
            }
        }
    }
}
