/*
 * Dispatches a result to one of several screens by kind, casting target to the matching fragment.
 * Kinds 0 and 2 render a loading or error resource and kind 1 shows a toast. Kind 3 and every
 * other value bind a state object, so any unknown kind lands in the last branch.
 */
package unnamed;

import android.widget.Toast;

public final class ResultConsumer5 implements Callback2 {
    public final int kind;
    public final Object target;

    public ResultConsumer5(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                Resource mediaBookmarkResource = (Resource) t;
                MediaListDialogFragment mediaListDialogFragment = (MediaListDialogFragment) this.target;
                mediaListDialogFragment.getClass();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The progress bar shows only
                // while loading, and each state sets its own empty-text string.
                if (mediaBookmarkResource.isLoading()) {
                    ((ContentBinding) mediaListDialogFragment.binding).progressBar.setVisibility(0);
                    ((ContentBinding) mediaListDialogFragment.binding).emptyText.setText(2132018037);
                    return;
                } else if (mediaBookmarkResource.isError()) {
                    ((ContentBinding) mediaListDialogFragment.binding).progressBar.setVisibility(8);
                    ((ContentBinding) mediaListDialogFragment.binding).emptyText.setText(2132018031);
                    return;
                } else {
                    ((ContentBinding) mediaListDialogFragment.binding).progressBar.setVisibility(8);
                    ((ContentBinding) mediaListDialogFragment.binding).emptyText.setText(2132018036);
                    return;
                }
            case 1:
                Resource playbackError = (Resource) t;
                SearchFragment2 searchFragment2 = (SearchFragment2) this.target;
                searchFragment2.getClass();
                // Null data shows nothing. Otherwise the Boolean picks one of two messages, shown
                // as a short toast.
                if (playbackError.data != null) {
                    Toast.makeText(searchFragment2.getContext(), ((Boolean) playbackError.data).booleanValue() ? 2132017652 : 2132017651, 0).show();
                    return;
                }
                return;
            case 2:
                Resource resource = (Resource) t;
                SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) this.target;
                settingsBackupFragment.getClass();
                // Progress shows only while loading. The error and data checks run afterwards
                // regardless, so one result can both hide the progress and show an error or a
                // message.
                if (resource.isLoading()) {
                    FormatUtils.showProgress(settingsBackupFragment.host);
                } else {
                    CacheFactory2.hideProgress(settingsBackupFragment.host);
                }
                if (resource.isError()) {
                    settingsBackupFragment.host.showError(2132017669);
                }
                Object data = resource.data;
                if (data != null) {
                    PreferenceHost host = settingsBackupFragment.fragment;
                    // The message is a string resource, then a space, then the data's string form.
                    host.showMessage(host.getActivity().getString(2132017397) + " " + data);
                    return;
                }
                return;
            case 3:
                // A value of the wrong type throws IllegalArgumentException rather than being
                // ignored.
                if (t instanceof SignInState) {
                    PasscodeFragment passcodeFragment = (PasscodeFragment) this.target;
                    // The state is bound to the view first and then passed on to stateSaver.
                    passcodeFragment.getBinding().setState((SignInState) t);
                    ((StateRenderer) passcodeFragment.stateSaver).accept(t);
                    return;
                }
                throw new IllegalArgumentException();
            default:
                if (t instanceof AddNewProvisionState) {
                    ViewModelBindingBase binding = ((CatalogFragment2) this.target).binding;
                    // A null binding never reaches bindViewModel; this path always ends in a
                    // throw.
                    if (binding == null) {
                        Intrinsics.k("binding");
                        throw null;
                    }
                    binding.bindViewModel((AddNewProvisionState) t);
                    return;
                }
                throw new IllegalArgumentException();
        }
    }
}
