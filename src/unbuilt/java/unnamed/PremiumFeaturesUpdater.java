/*
 * Takes a loaded premium state and refreshes the manage-premium screen from it: it stores the
 * credentials, renders the toolbar, sets the header text, and swaps the adapter's items for the
 * mapped feature list. The feature header and list come from the app's premium provider rather
 * than from the state passed in.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

public final class PremiumFeaturesUpdater implements Callback2 {
    public final ManagePremiumActivity activity;

    public PremiumFeaturesUpdater(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // A resource with null data stops here with a NullPointerException, before the activity is
        // touched.
        Objects.requireNonNull((PremiumState) resource.data);
        PremiumState premiumState = (PremiumState) resource.data;
        ManagePremiumActivity managePremiumActivity = this.activity;
        Credentials userCredentials = premiumState.credentials;
        managePremiumActivity.credentials = userCredentials;
        managePremiumActivity.toolbarHelper.render(premiumState);
        PremiumFeatures premiumFeatures = managePremiumActivity.appComponent.premiumComponent.premiumProvider.get().premiumFeatures;
        managePremiumActivity.binding.headerText.setText(premiumFeatures.header);
        HtmlItemAdapter htmlItemAdapter = managePremiumActivity.adapter;
        // Each feature is mapped with mode 0 of PremiumFeatureMapper and gathered into a new list.
        List list = (List) premiumFeatures.features.stream().map(new PremiumFeatureMapper(0)).collect(Collectors.toList());
        ArrayList items = htmlItemAdapter.items;
        // Clears and then refills the existing list in place so that the adapter keeps the same
        // backing list, and then notifies it once for the whole change.
        items.clear();
        items.addAll(list);
        htmlItemAdapter.notifyDataSetChanged();
    }
}
