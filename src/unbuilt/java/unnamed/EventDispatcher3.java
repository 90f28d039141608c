/*
 * Routes each value passed to accept to one of four handlers chosen by kind, with target cast to
 * the type that handler needs. Kind 0 turns torrent-add results into sheet feedback: failures show
 * a snackbar on the dialog's decor view, full success dismisses the sheet, and a mixed result
 * shows success and failure counts. Kind 1 forwards the value unchanged to another Callback2, and
 * kind 2 passes it to an error message displayer taken from an app details fragment. Every other
 * kind handles table store events for a playlist edit fragment, toasting and dismissing depending
 * on which row changed.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;
import com.pritetor.beta.R;

public final class EventDispatcher3 implements Callback2 {
    public final int kind;
    /**
     * Its runtime type depends on kind: MagnetInputSheet, Callback2, AppDetailsFragment, or
     * PlaylistEditFragment for any other value.
     */
    public final Object target;

    public EventDispatcher3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        int kind = this.kind;
        if (kind == 0) {
            // In kind 0, values that are not AddTorrentResult are ignored without any feedback.
            if (obj instanceof MagnetStore.AddTorrentResult) {
                MagnetStore.AddTorrentResult addTorrentResult = (MagnetStore.AddTorrentResult) obj;
                MagnetInputSheet magnetInputSheet = (MagnetInputSheet) obj2;
                magnetInputSheet.getClass();
                // The snackbar anchor stays null unless the sheet's dialog has a window, and then
                // it is that window's decor view.
                View view = null;
                if (addTorrentResult instanceof MagnetStore.AddTorrentResult.AddTorrentSummary) {
                    MagnetStore.AddTorrentResult.AddTorrentSummary addTorrentSummary = (MagnetStore.AddTorrentResult.AddTorrentSummary) addTorrentResult;
                    // allFailed is tested before allSucceeded, so if both flags are set, the
                    // failure snackbar is shown and the sheet stays open.
                    if (addTorrentSummary.allFailed) {
                        Dialog dialog = magnetInputSheet.getDialog();
                        Intrinsics.b(dialog);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            view = window.getDecorView();
                        }
                        Intrinsics.b(view);
                        Snackbar.make(view, (int) R.string.cast_exception_device_disconnected, 0).show();
                    } else if (addTorrentSummary.allSucceeded) {
                        magnetInputSheet.dismiss();
                    } else {
                        // With 2 successes and 1 failure, "2" and "1" are passed as the format
                        // arguments of add_torrent_summary.
                        String string = magnetInputSheet.getString(R.string.add_torrent_summary, String.valueOf(addTorrentSummary.success.size()), String.valueOf(addTorrentSummary.failures.size()));
                        Intrinsics.d(string, "getString(...)");
                        Dialog dialog2 = magnetInputSheet.getDialog();
                        Intrinsics.b(dialog2);
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            view = window2.getDecorView();
                        }
                        Intrinsics.b(view);
                        Snackbar.make(view, string, 0).show();
                    }
                } else if (addTorrentResult instanceof MagnetStore.AddTorrentResult.AddTorrentFailed) {
                    Dialog dialog3 = magnetInputSheet.getDialog();
                    Intrinsics.b(dialog3);
                    Window window3 = dialog3.getWindow();
                    if (window3 != null) {
                        view = window3.getDecorView();
                    }
                    Intrinsics.b(view);
                    Snackbar.make(view, (int) R.string.cast_exception_device_disconnected, 0).show();
                } else {
                    // An AddTorrentResult that is neither a summary nor a failure ends in
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else if (kind == 1) {
            // Kind 1 does no work of its own and forwards the same value to the wrapped callback.
            Callback2 callback2 = (Callback2) obj2;
            Intrinsics.e(callback2, "$output");
            callback2.accept(obj);
        } else if (kind != 2) {
            Intrinsics.b(obj);
            PlaylistEditFragment playlistEditFragment = (PlaylistEditFragment) obj2;
            Context requireContext = playlistEditFragment.requireContext();
            Intrinsics.d(requireContext, "requireContext(...)");
            // Every event is first given to BundleArrays.handleEvent with the fragment's context,
            // and only then handled by its specific type.
            BundleArrays.handleEvent(requireContext, obj);
            if (obj instanceof TableStore.Event.RowEvent) {
                TableStore.Event.RowEvent rowEvent = (TableStore.Event.RowEvent) obj;
                // The fragment's binding is cast to FilterBinding, and its item holds the id of
                // the row being edited.
                UserCatalogRowUpsertViewModel userCatalogRowUpsertViewModel = ((FilterBinding) playlistEditFragment.binding).item;
                Intrinsics.b(userCatalogRowUpsertViewModel);
                // For the row being edited, deletion is checked before update. A deleted row
                // closes the fragment, and an updated row only shows a success toast.
                if (Intrinsics.a(rowEvent.rowId, userCatalogRowUpsertViewModel.userCatalogRowId)) {
                    if (rowEvent.deleted) {
                        playlistEditFragment.dismiss();
                    } else if (rowEvent.updated) {
                        String string2 = playlistEditFragment.requireContext().getString(R.string.generated_success);
                        Intrinsics.d(string2, "getString(...)");
                        ToastMessage toastMessage = new ToastMessage(string2);
                        Context requireContext2 = playlistEditFragment.requireContext();
                        Intrinsics.d(requireContext2, "requireContext(...)");
                        BundleArrays.handleEvent(requireContext2, toastMessage);
                    }
                } else if (rowEvent.added) {
                    String string3 = playlistEditFragment.requireContext().getString(R.string.generated_success);
                    Intrinsics.d(string3, "getString(...)");
                    ToastMessage toastMessage2 = new ToastMessage(string3);
                    Context requireContext3 = playlistEditFragment.requireContext();
                    Intrinsics.d(requireContext3, "requireContext(...)");
                    BundleArrays.handleEvent(requireContext3, toastMessage2);
                    playlistEditFragment.dismiss();
                }
            } else if (obj instanceof TableStore.Event.TabEvent) {
                NameDialogFragment progressDialogHolder = playlistEditFragment.getRowDialog();
                // A tab event goes to the row dialog's success signal only when the dialog and its
                // signal both exist, and otherwise it is dropped.
                if (!(progressDialogHolder == null || progressDialogHolder.getSuccessSignal() == null)) {
                    progressDialogHolder.getSuccessSignal().accept(obj);
                }
            }
        } else {
            Intrinsics.b(obj);
            // Kind 2 gets the displayer by calling getValue on the fragment's featureProvider each
            // time an event arrives.
            ErrorMessageDisplayer errorMessageDisplayer = (ErrorMessageDisplayer) ((AppDetailsFragment) obj2).featureProvider.getValue();
            errorMessageDisplayer.showMessage(obj);
        }
    }
}
