/*
 * Fragment contract that opens BottomList and decodes its result from JSON carried in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class GsonFragmentArgs2 extends FragmentContainerActivity.FragmentContract {
    public final GsonBundler gson;

    @Override
    public final Object parseResult(Bundle args) {
        // A null bundle yields null; otherwise the "data" string is parsed into BottomList.Result
        // with the wrapped Gson.
        return args == null ? null : (BottomList.Result) gson.gson.fromJson(args.getString("data"), BottomList.Result.class);
    }

    public GsonFragmentArgs2(GsonBundler gson) {
        super(gson, BottomList.class, 2132083382, 8);
        Intrinsics.checkNotNullParameter(gson, "gsonBundle");
        this.gson = gson;
    }
}
