/*
 * Reacts to each resource update on the download screen. With data present it dismisses any
 * progress snackbar, creates the result dialog once and caches it on the owner, hands it the
 * resource and shows it under the tag add_magnet unless it is already showing. While loading it
 * shows an indefinite snackbar and keeps it on the owner so a later update can dismiss it. On
 * error it dismisses that snackbar and shows a short one. Data is checked first, so it wins over
 * the loading state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarEventHandler implements Callback2 {
    public final MediaDownloadFragment owner;

    public SnackbarEventHandler(MediaDownloadFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void accept(Object p0) {
        Resource operation = (Resource) p0;
        Object data = operation.data;
        MediaDownloadFragment fragment = this.owner;
        if (data != null) {
            Snackbar snackbar = fragment.snackbar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
            // The dialog is created once; its button gets the click handler only if the dialog's
            // binding already exists at that moment.
            if (fragment.cacheHelper == null) {
                MediaGridFragment created = new MediaGridFragment();
                fragment.cacheHelper = created;
                ClickHandler6 clickHandler = (ClickHandler6) (created.clickListener = new ClickHandler6(this));
                ViewDataBinding binding = created.binding;
                if (binding != null) {
                    ((ShowDetailsBinding) binding).secondaryButton.setOnClickListener(clickHandler);
                }
            }
            MediaGridFragment dialog = fragment.cacheHelper;
            // The resource is stored before updateEmptyState so the dialog's view reflects this
            // update.
            dialog.listState = operation;
            dialog.updateEmptyState();
            if (!fragment.cacheHelper.isDialogShowing()) {
                fragment.cacheHelper.show(fragment.getChildFragmentManager(), "add_magnet");
            }
        } else if (operation.isLoading()) {
            // Duration -2 keeps the snackbar up until it is dismissed; keeping it on the owner
            // lets the data and error branches close it.
            fragment.snackbar = fragment.rowPresenter.make(2132018035, -2);

            fragment.snackbar.show();

        } else if (operation.isError()) {
            Snackbar snackbar = fragment.snackbar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
            // Duration -1 shows the error snackbar briefly, and it is not stored on the owner.
            fragment.rowPresenter.make(2132018033, -1).show();
        }

    }
}
