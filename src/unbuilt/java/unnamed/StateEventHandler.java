/*
 * Receives callback values and acts on the target according to the kind fixed at construction.
 * Kind 0 treats the target as a DebridBrowserActivity and mirrors a Resource's loading, error or
 * boolean result onto the unlock-link dialog's binding, only while that dialog is added. Kind 1
 * stores a query string taken from a TaggedValue on a ListPresenter and refilters when an item is
 * current. Any other kind throws when a value arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class StateEventHandler implements Callback2 {
    public final int kind;
    public final Object target;

    public StateEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Resets the dialog's button, progress bar and detail text to their starting look. It is used
     * both for an error and for a false result, and it assumes the target is a
     * DebridBrowserActivity.
     */
    public void showIdleState() {
        DebridBrowserActivity activity = (DebridBrowserActivity) target;

        ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setText(2132017844);
        ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setEnabled(true);
        ((FormViewBinding) activity.unlockLinkDialog.binding).progressBar.setVisibility(8);
        ((FormViewBinding) activity.unlockLinkDialog.binding).detailView.setText(2132017848);
        ((FormViewBinding) activity.unlockLinkDialog.binding).detailView.setVisibility(0);
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                Resource state = (Resource) o;
                DebridBrowserActivity activity = (DebridBrowserActivity) target;

                // While the dialog isn't added, its binding is left untouched and the value is
                // dropped.
                if (activity.unlockLinkDialog.isAdded()) {
                    if (state.isLoading()) {
                        ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setText(2132017845);
                        ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setEnabled(false);
                        ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setVisibility(0);
                        ((FormViewBinding) activity.unlockLinkDialog.binding).detailView.setText(2132017850);
                        ((FormViewBinding) activity.unlockLinkDialog.binding).detailView.setVisibility(0);
                    } else if (state.isError()) {
                        this.showIdleState();
                    } else {
                        // A state that is neither loading nor an error but has null data leaves
                        // the dialog unchanged. Otherwise the data must be a Boolean: true shows
                        // the success look and false the idle one.
                        if (state.data != null) {
                            if ((Boolean) state.data) {
                                ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setText(2132017846);
                                ((FormViewBinding) activity.unlockLinkDialog.binding).actionButton.setEnabled(true);
                                ((FormViewBinding) activity.unlockLinkDialog.binding).progressBar.setVisibility(8);
                                ((FormViewBinding) activity.unlockLinkDialog.binding).detailView.setText(2132017849);
                                ((FormViewBinding) activity.unlockLinkDialog.binding).detailView.setVisibility(0);
                            } else this.showIdleState();
                        }
                    }
                }
                break;
            case 1:
                TaggedValue pair = (TaggedValue) o;
                String query = (String) pair.value;

                ListPresenter presenter = (ListPresenter) target;

                // The query is kept even with no current item, so a later filter uses it;
                // filterItems runs only when currentItem is set.
                presenter.filterQuery = query;

                if (presenter.currentItem != null) {
                    presenter.filterItems();
                }
                break;
            // Kind 2 (a download controller's refresh of its lists and stored links; no file builds it, its store types exist
            // nowhere) waits in StateEventHandlerUnused.
            // The default kind (the account loader's subscription to the navigation fragment's three
            // relays; only NavigationFragment builds it) stands in NavigationFragment.StateEventHandler.
            default:
                // Unknown kinds are rejected only here, at the first callback, not in the
                // constructor.
                throw new IllegalArgumentException();
        }
    }
}
