/*
 * Contract that launches SubtitleSearchFragment in a container activity and turns the returned
 * Bundle back into a SubtitleSearchFragment.Result by parsing its "data" string with Gson.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;
import com.google.gson.Gson;

public final class GsonFragmentArgs extends FragmentContainerActivity.FragmentContract {
    public final GsonBundler gsonBundle;

    public GsonFragmentArgs(GsonBundler gsonBundle) {
        Intrinsics.checkNotNullParameter(gsonBundle, "gsonBundle");
        super(gsonBundle, SubtitleSearchFragment.class, null, 12);
        this.gsonBundle = gsonBundle;
    }

    @Override
    public final Object parseResult(Bundle bundle) {
        // A null bundle gives null instead of a parsed result.
        return bundle != null ? (SubtitleSearchFragment.Result) this.gsonBundle.gson.fromJson(SubtitleSearchFragment.Result.class, bundle.getString("data")) : null;
    }
}
