/*
 * Contract that opens AvatarSelectionFragment and decodes its result, which arrives as JSON in a
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class JsonBundleFragmentArgs
  extends FragmentContainerActivity.FragmentContract {
    public final GsonBundler gsonBundle;
    public JsonBundleFragmentArgs(GsonBundler gsonBundle) {
        super(gsonBundle, AvatarSelectionFragment.class, 2132083380, 8);
        this.gsonBundle = gsonBundle;
    }
    @Override
    public final Object parseResult(Bundle bundle) {
        AvatarSelectionFragment.AvatarResult avatarResult = null;
        // Returns null when there is no bundle. A bundle without a "data" string also gives null,
        // because Gson's fromJson returns null for null input.
        if (bundle != null) {
            GsonBundler preferences = this.gsonBundle;
            avatarResult = ((AvatarSelectionFragment.AvatarResult)preferences.gson.fromJson(bundle.getString("data"), AvatarSelectionFragment.AvatarResult.class));
        }
        return avatarResult;
    }
}
