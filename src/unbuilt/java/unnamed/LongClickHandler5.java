/*
 * Long-click listener that asks the owning ScrapeSourcesFragment's screen delegate to show its
 * confirmation dialog, then consumes the event.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler5 implements View.OnLongClickListener {
    public final ScrapeSourcesFragment owner;

    public LongClickHandler5(ScrapeSourcesFragment scrapeSourcesFragment) {
        this.owner = scrapeSourcesFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ScreenDelegate controller = this.owner.screenDelegate;
        // If screenDelegate is still null, the long click throws an
        // UninitializedPropertyAccessException naming the property, and nothing is shown.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
            throw null;
        }
        // GUESS: the delegate's one argument-free action, its delete-all confirmation.
        controller.showConfirmDialog();
        // Returning true marks the long click as handled, so the view does not also perform a
        // regular click.
        return true;
    }
}
