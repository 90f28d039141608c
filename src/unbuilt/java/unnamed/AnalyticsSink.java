package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

/**
 * Contract that opens the source list (ScrapeScreenFragment) in a fragment container screen; the
 * screen hands back no data, so its result only marks that a result bundle came back.
 */
public final class AnalyticsSink extends FragmentContainerActivity.FragmentContract {
    /** flags is the default-argument mask of the contract's Kotlin constructor; themeResId is passed on as given. */
    public AnalyticsSink(GsonBundler gsonBundler, Class fragmentClass, Integer themeResId, int flags) {
        super(gsonBundler, fragmentClass, themeResId);
    }

    @Override
    public final Object parseResult(Bundle bundle) {
        // A null bundle means the screen closed without a result.
        return bundle != null ? new BundleResult() : null;
    }
}
