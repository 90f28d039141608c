/*
 * Reacts to each state of a Resource on the link screen. When data is present it dismisses any
 * progress snackbar and creates the results dialog once, keeping it on the activity. It then hands
 * the dialog the resource and shows it under the tag "add_magnet" if it is not already showing. A
 * loading state shows a snackbar that stays up, and an error replaces it with a short one. The
 * nested retry listener asks the presenter for results again.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

import allaRa.android.touchDevice.ui.activities.link.LinkActivity;

public final class LinkMagnetResultObserver implements Callback2 {
    public final LinkActivity activity;

    public LinkMagnetResultObserver(LinkActivity linkActivity) {
        this.activity = linkActivity;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        // Data is checked first, so a resource that carries data is shown as results even if its
        // loading or error flag is also set.
        Resource resource = (Resource) obj;
        Object obj2 = resource.data;
        LinkActivity linkActivity = this.activity;
        if (obj2 != null) {
            Snackbar snackbar = linkActivity.snackbar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
            // The dialog is reused across results. The retry listener is always stored on the
            // fragment, but it is attached to the secondary button here only if the binding
            // already exists.
            if (linkActivity.dialog == null) {
                MediaListDialogFragment mediaListDialogFragment = new MediaListDialogFragment();
                linkActivity.dialog = mediaListDialogFragment;
                RetryClickListener retryClickListener = new RetryClickListener(this, 1);
                mediaListDialogFragment.retryClickListener = retryClickListener;
                ContentBinding binding = mediaListDialogFragment.binding;
                if (binding != null) {
                    ((ContentBinding) binding).secondaryButton.setOnClickListener(retryClickListener);
                }
            }
            MediaListDialogFragment mediaListDialogFragment2 = linkActivity.dialog;
            mediaListDialogFragment2.resultsState = resource;
            mediaListDialogFragment2.showResults();
            // Showing only when the dialog is not already up keeps a second "add_magnet" fragment
            // from being added on repeated results.
            if (!linkActivity.dialog.isDialogShowing()) {
                linkActivity.dialog.show(linkActivity.getSupportFragmentManager(), "add_magnet");
                return;
            }
            return;
        }
        if (resource.isLoading()) {
            // -2 is Snackbar's indefinite length, so this stays until the data or error path
            // dismisses it through the activity's snackbar field.
            linkActivity.snackbar = linkActivity.snackbars.makeSnackbar(2132018035, -2);
            linkActivity.snackbar.show();
            return;
        } else {
            if (resource.isError()) {
                Snackbar snackbar2 = linkActivity.snackbar;
                if (snackbar2 != null) {
                    snackbar2.dismiss();
                }
                // -1 is Snackbar's short length. This snackbar is not stored, so nothing dismisses
                // it early.
                linkActivity.snackbars.makeSnackbar(2132018033, -1).show();
                return;
            }
            return;
        }
    }

    /**
     * The results dialog's retry button (kind 1 of a lost lambda class; the top-level
     * RetryClickListener is the TV links screen's). It asks the presenter for the magnet results
     * again, as the toolbar's results action does (GUESS, as the TV twin ClickHandler6 posts TRUE
     * into its screen's request subject).
     */
    static final class RetryClickListener implements android.view.View.OnClickListener {
        final LinkMagnetResultObserver observer;
        final int kind;

        RetryClickListener(LinkMagnetResultObserver observer, int kind) {
            this.observer = observer;
            this.kind = kind;
        }

        @Override
        public final void onClick(android.view.View view) {
            // Only kind 1 has an action, and any other kind throws.
            if (kind != 1) {
                throw new IllegalArgumentException();
            }
            observer.activity.presenterView.resultRequests.onNext(Boolean.TRUE);
        }
    }
}
