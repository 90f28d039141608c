package unnamed;

import android.content.DialogInterface;

// The kind of SelectionClickListener that no file constructs (kind 0: CacheSettingsFragment's purge; ProviderItem and
// SettingsAction exist nowhere), moved here word for word so SelectionClickListener no longer waits on it.
public final class SelectionClickListenerUnused implements DialogInterface.OnClickListener {
    public SelectionClickListenerUnused(BasePreferenceFragment owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(kind) {
            case 0:
                // The dialog is dismissed before the action is dispatched.
                dialogInterface.dismiss();
                CacheSettingsFragment cacheSettingsFragment = (CacheSettingsFragment)owner;
                ProviderItem providerItem = (ProviderItem)item;
                cacheSettingsFragment.stateSubject.accept(new SettingsAction.RequestPurge(providerItem.providerId));
            break;
            default:
                throw new IllegalArgumentException();
        }
    }
    public final int kind;
    public final Object item;
    public final BasePreferenceFragment owner;
}
