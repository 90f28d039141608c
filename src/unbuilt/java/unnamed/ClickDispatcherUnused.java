package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

/**
 * The kinds of ClickDispatcher that no file constructs, moved here word for word so ClickDispatcher no longer waits
 * on them: 0 (ConfirmationView, which exists nowhere), 1 (MediaDetailsFragment's episodes footer refresh;
 * RefreshRequest/RefreshJob exist nowhere) and 2 (ScrapeSourcesFragment's next-episode click, which the screen's
 * own first-commit lambda does). An unknown kind throws.
 */
public final class ClickDispatcherUnused implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public ClickDispatcherUnused(Object target, int kind) {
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
                RefreshRequest request = new RefreshRequest(value, true);
                Coroutines.launch(ViewModelKt.getViewModelScope(value), null, null, new RefreshJob(value, request, null), 3);
                return;
            }

            case 2:
                ((ScrapeSourcesFragment) target).adapterSelector.a(UiEvent2.Paused.INSTANCE);
                return;

            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
