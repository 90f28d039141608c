/*
 * Routes one accepted value to one of three handlers, picked by the kind fixed at construction.
 * Each branch casts the stored target to a particular fragment type and the value to what that
 * branch expects. A target that doesn't match its kind fails with ClassCastException only when
 * accept runs.
 */
package unnamed;

import androidx.preference.EditTextPreference;


import java.util.List;

public final class MultiConsumer implements Callback2 {
    /**
     * Only 1 and 2 have their own branches; any other value, including 0, falls through to the
     * name-dialog branch.
     */
    public final int kind;
    public final Object target;

    public MultiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            // Kind 0 (the backup screen's options, built by no file) moved to its target, SettingsBackupFragment.AccountConsumer.
            case 1:
                ErrorMessages.INSTANCE.getClass();

                // The target must be a CacheSettingsFragment, and the value its lazy settings
                // holder yields is cast to the message displayer.
                final ErrorMessageDisplayer errMsgDisplayer = (ErrorMessageDisplayer) ((CacheSettingsFragment) target).settingsLazy.getValue();

                Intrinsics.checkNotNull(object);
                errMsgDisplayer.showMessage(object);
                break;
            case 2:
                SyncSettingsFragment owner = (SyncSettingsFragment) target;
                Resource loadResult = (Resource) object;

                owner.getClass();

                // The indicator is shown while loading and hidden in every other state, so each
                // emitted result leaves it in step with the load.
                if (loadResult.isLoading()) {
                    FormatUtils.showLoading(owner.context);
                }
                else {
                    CacheFactory2.hideLoading(owner.context);
                }
                if (loadResult.isError()) {
                    owner.context.showToast(R.string.error);
                }
                // Data is checked separately from the error flag, so an error result that still
                // carries a list gets both the toast and the preferences.
                List sources = (List) loadResult.data;
                if (sources != null) {
                    sources.stream().forEach(new PreferenceAdder(owner));
                    owner.context.attach(owner.preferenceGroup);
                }
                break;
            default:
                NameDialogFragment nameDialog = (NameDialogFragment) target;

                // Input that arrives while the dialog isn't resumed is dropped rather than queued.
                if (nameDialog.isResumed()) {
                    if (object instanceof InputField) {
                        nameDialog.getBinding().onInput((InputField) object);
                    }
                }
        }
    }
}
