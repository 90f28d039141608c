package unnamed;

import android.content.DialogInterface;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public SelectionClickListener(BasePreferenceFragment owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 expects a CacheSettingsFragment owner and a ProviderItem; any other kind expects
        // the feature fragment and confirmation step; a mismatch throws ClassCastException.
        switch(kind) {
            case 0:
                // The dialog is dismissed before the action is dispatched.
                dialogInterface.dismiss();
                CacheSettingsFragment cacheSettingsFragment = (CacheSettingsFragment)owner;
                ProviderItem providerItem = (ProviderItem)item;
                cacheSettingsFragment.stateSubject.accept(new SettingsAction.RequestPurge(providerItem.providerId));
            break;
            default:
                dialogInterface.dismiss();
                FeatureSettingsFragment featureSettingsFragment = ((FeatureSettingsFragment)owner);
                ActorController.News.StepConfirmationRequired confirmationRequired = ((ActorController.News.StepConfirmationRequired)item);
                featureSettingsFragment.featureState.accept(new SettingsAction.ConfirmStep(confirmationRequired.provisionSteps));
            break;
        }
    }
    public final int kind;
    public final Object item;
    public final BasePreferenceFragment owner;
}
