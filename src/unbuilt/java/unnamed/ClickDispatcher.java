/*
 * One click listener shared by several screens, where kind decides what target is cast to and what
 * a click does. Kind 0 passes Event3.wrap(TRUE) to a ConfirmationView's confirmations. Kinds 2 and
 * 3 pass UiEvent2.Paused to adapterSelector or commandQueue, and kind 3 then calls F. Kind 1
 * starts a refresh, and any other kind calls submitEntry(null, null) on a SaveEntrySheet. A target
 * whose type does not match its kind throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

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
            case 0:
                ((ConfirmationView) target).confirmations.c(Event3.wrap(Boolean.TRUE));
                return;

            case 1: {
                MediaDetailsFragment fragment = (MediaDetailsFragment) target;
                EpisodesFragment value = (EpisodesFragment) fragment.footerAdapterLazy.getValue();
                value.getClass();
                // The request carries true, and both the request and the value go into a
                // RefreshJob launched in the value's own view-model scope.
                RefreshRequest request = new RefreshRequest(value, true);
                Coroutines.launch(ViewModelKt.getViewModelScope(value), null, null, new RefreshJob(value, request, null), 3);
                return;
            }

            case 2:
                ((ScrapeSourcesFragment) target).adapterSelector.a(UiEvent2.Paused.INSTANCE);
                return;

            case 3: {
                ScrapeScreenFragment fragment = (ScrapeScreenFragment) target;
                fragment.commandQueue.a(UiEvent2.Paused.INSTANCE);
                fragment.F();
                return;
            }

            default:
                ((SaveEntrySheet) target).submitEntry(null, null);
                return;
        }
    }
}
