/*
 * Implements one callback whose behaviour is chosen by the int kind given at construction, with
 * target cast to the type that kind expects. Kind 0 drives the magnet dialog of a
 * DebridBrowserActivity from a loading, error or Boolean result. Kind 1 stores a new list
 * selection in a ListPresenter and persists the selected item's name. Kind 2 queues one download
 * for a package through a DownloadController. Any other kind updates a WatchingActivity's loading
 * state and item list. Pairing a kind with the wrong target type fails with ClassCastException
 * when accept runs.
 */
package unnamed;

import com.pritetor.beta.R;

import java.util.Objects;

import java.util.ArrayList;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;
import allaRa.android.tv.ui.activities.watching.WatchingActivity;

public final class ActivityEventConsumer implements Callback2 {
    public final int kind;
    public final Object target;

    public ActivityEventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shared by kind 0 for an error result and for a false result. Visibility 8 and 0 are
     * Android's GONE and VISIBLE, so the spinner is hidden while the info icon and message are
     * shown. The action button is re-enabled so the user can act again.
     */
    public void showNotReady() {
        DebridBrowserActivity debridBrowserActivity = (DebridBrowserActivity) this.target;
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).actionButton.setText(2132017796);
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).actionButton.setEnabled(true);
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).progressView.setVisibility(8);
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).statusIcon.setImageResource(R.drawable.ic_info_white_48dp);
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).statusIcon.setVisibility(0);
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).messageView.setText(2132017800);
        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).messageView.setVisibility(0);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                DebridBrowserActivity debridBrowserActivity = (DebridBrowserActivity) this.target;
                // Results that arrive while the dialog is closed are dropped, so reopening the
                // dialog does not replay the last state.
                if (debridBrowserActivity.magnetDialog.isDialogShowing()) {
                    // While loading, the button is disabled and the spinner replaces the status
                    // icon, so the action cannot be triggered twice.
                    if (resource.isLoading()) {
                        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).actionButton.setText(2132017797);
                        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).actionButton.setEnabled(false);
                        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).progressView.setVisibility(0);
                        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).statusIcon.setVisibility(8);
                        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).messageView.setText(2132017802);
                        ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).messageView.setVisibility(0);
                        return;
                    }
                    if (resource.isError()) {
                        showNotReady();
                        return;
                    }
                    Object obj2 = resource.data;
                    // A finished result with null data leaves the dialog exactly as it was.
                    if (obj2 != null) {
                        // Only true shows the check icon and a success message. False goes to the
                        // same not-ready view as an error.
                        if (((Boolean) obj2).booleanValue()) {
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).actionButton.setText(2132017798);
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).actionButton.setEnabled(true);
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).progressView.setVisibility(8);
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).statusIcon.setImageResource(R.drawable.ic_check_circle_white_48dp);
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).statusIcon.setVisibility(0);
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).messageView.setText(2132017801);
                            ((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).messageView.setVisibility(0);
                            return;
                        }
                        showNotReady();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                TaggedValue taggedValue = (TaggedValue) obj;
                ListPresenter listPresenter = (ListPresenter) this.target;
                // requireNonNull throws NullPointerException on a missing value. The position is
                // assigned first so that getSelectedItem on the next lines reads the new
                // selection.
                listPresenter.selectedPosition = ((Integer) Objects.requireNonNull((Integer) taggedValue.value)).intValue();
                PreferenceStore store = listPresenter.repository.getProvider().getStore();
                String selectedName = listPresenter.getSelectedItem().name;
                // The name is persisted before refresh, so any code run by refresh that reads the
                // preference sees the new value.
                store.preferences.putString(2132018813, selectedName);
                listPresenter.refresh();
                return;
            case 2:
                TaggedValue taggedValue2 = (TaggedValue) obj;
                ArrayList arrayList = new ArrayList();
                DownloadController downloadController = (DownloadController) this.target;
                // The list always holds exactly one task, built from the host's auth token, the
                // formatted package type and the package URL, with null as the last argument.
                arrayList.add(new DownloadTask(downloadController.host.authToken, TypeFormatter.format(((PackageInfo2) taggedValue2.value).getType()), ((PackageInfo2) taggedValue2.value).getPackageUrl(), null));
                downloadController.submitTasks(arrayList);
                return;
            default:
                Resource resource2 = (Resource) obj;
                boolean isLoading = resource2.isLoading();
                WatchingActivity watchingActivity = (WatchingActivity) this.target;
                // The loading indicator follows the resource state before the data is examined, so
                // it is hidden again for both success and error.
                if (isLoading) {
                    watchingActivity.sessionHolder.showLoading();
                } else {
                    watchingActivity.sessionHolder.hideLoading();
                }
                Object obj3 = resource2.data;
                if (obj3 != null) {
                    RequestSpec3 requestSpec3 = (RequestSpec3) obj3;
                    // An empty interceptor list leaves the adapter's current items in place rather
                    // than clearing them.
                    if (!requestSpec3.getInterceptors().isEmpty()) {
                        requestSpec3.getInterceptors().size();
                        watchingActivity.adapter.setItems(requestSpec3.getInterceptors(), new MetadataDiffCallback(12));
                        return;
                    }
                    return;
                } else if (resource2.isError()) {
                    watchingActivity.focusHelper.createSnackbar(2132017669, -1).show();
                    return;
                } else {
                    return;
                }
        }
    }
}
