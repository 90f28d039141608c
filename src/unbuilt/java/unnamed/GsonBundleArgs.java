/*
 * Contract that opens MediaSearchFragment in a container activity and reads its result back by
 * decoding the bundle's "data" JSON string into a MatchResult with the wrapped Gson. A null
 * bundle, such as a cancelled search, yields null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class GsonBundleArgs extends FragmentContainerActivity.FragmentContract {
    public final GsonBundler gson;

    public GsonBundleArgs(GsonBundler gsonBundler) {
        super(gsonBundler, MediaSearchFragment.class, null, 12);
        Intrinsics.checkNotNullParameter(gsonBundler, "gsonBundle");
        this.gson = gsonBundler;
    }

    @Override // com.pelreno.ui.widget.FragmentContainerActivity.FragmentContract
    public final Object parseResult(Bundle bundle) {
        if (bundle != null) {
            return (MediaSearchFragment.MatchResult) this.gson.gson.fromJson(bundle.getString("data"), MediaSearchFragment.MatchResult.class);
        }
        return null;
    }
}
