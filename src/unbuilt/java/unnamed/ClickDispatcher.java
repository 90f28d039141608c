package unnamed;

import android.view.View;

/**
 * kind picks both the handler and the type target is cast to. A target of the wrong type throws
 * ClassCastException on click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kinds 0-2 (built by no file: ConfirmationView, the episodes footer refresh, ScrapeSourcesFragment's
            // next-episode click that the screen writes inline) are in ClickDispatcherUnused.
            case 3: {
                ScrapeScreenFragment fragment = (ScrapeScreenFragment) target;
                fragment.commandQueue.a(UiEvent2.Paused.INSTANCE);
                // The pause event is queued before F runs.
                fragment.F();
                return;
            }

            default:
                ((SaveEntrySheet) target).submitEntry(null, null);
                return;
        }
    }
}
