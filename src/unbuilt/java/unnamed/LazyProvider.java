/*
 * Supplies one value per provide() call, chosen by the integer kind fixed at construction, which
 * also decides how target is cast. Depending on kind, the value is a Snackbar anchored on a home
 * activity's root view, a preference-views holder, a finish-or-pop side effect, or fragment
 * arguments decoded with Gson from the "data" bundle entry. A target of the wrong type for its
 * kind fails at the cast. Any kind other than 0, 2, 5 or 7 takes the default PlaylistEditFragment
 * path.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;

public final class LazyProvider implements ValueProvider3 {
    /**
     * Selects the switch branch. Nothing checks it against target's actual type.
     */
    public final int kind;
    public final Object target;

    public LazyProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object provide() {
        View view;
        switch (this.kind) {
            case 0:
                HomeScreenFragmentHost activityHolder = (HomeScreenFragmentHost) this.target;
                HomeActivity homeActivity = activityHolder.touchActivity;
                androidx.databinding.ViewDataBinding binding;
                // Prefers the touch activity's binding root. A null anywhere along that chain
                // falls back to the TV activity's binding.
                if (homeActivity == null || (binding = homeActivity.binding) == null || (view = binding.getRoot()) == null) {
                    allaRa.android.tv.ui.activities.home.HomeActivity homeActivity2 = activityHolder.tvActivity;
                    androidx.databinding.ViewDataBinding binding2;
                    if (homeActivity2 != null && (binding2 = homeActivity2.binding) != null) {
                        view = binding2.getRoot();
                    } else {
                        view = null;
                    }
                    if (view == null) {
                        // When neither activity holds a bound root there is no view to anchor the
                        // Snackbar, so provide() throws.
                        throw new IllegalArgumentException();
                    }
                }
                // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed.
                return Snackbar.make(view, "", -2);
            // Kind 1 (ScrapeSessionStore's record box) was an app lambda merged here; it now stands in ScrapeSessionStore.
            case 2:
                return new AppDetailsFragment.PreferenceViews(((AppDetailsFragment) this.target).hostFragment);
            // Kinds 3, 4 and 6 (no live file builds them; SampleStream, MediaItem2, BrowseViewModel and BottomList exist
            // nowhere) moved word for word to LazyProviderUnused.
            case 5:
                FragmentUtilKt.finishOrPop((ExternalAccountFragment2) this.target, true);
                // Returns Unit so that this side-effect kind still yields a value.
                return Unit.INSTANCE;
            case 7:
                MediaDetailFragment mediaDetailFragment = (MediaDetailFragment) this.target;
                BaseBundle bundle = mediaDetailFragment.getArguments();
                MediaDetailFragment.Arguments arguments = null;
                // Missing arguments give a null result rather than an error. Present arguments
                // need gsonBundle, and a missing "data" string reaches Gson as null, for which
                // fromJson returns null.
                if (bundle != null) {
                    GsonBundler appPreferences = mediaDetailFragment.gsonBundle;
                    if (appPreferences != null) {
                        arguments = (MediaDetailFragment.Arguments) appPreferences.gson.fromJson(bundle.getString("data"), MediaDetailFragment.Arguments.class);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                        // Ends the branch so it never returns normally.
                        throw null;
                    }
                }
                return arguments;
            default:
                PlaylistEditFragment playlistEditFragment = (PlaylistEditFragment) this.target;
                BaseBundle requireArguments = playlistEditFragment.requireArguments();
                // Reads the same "data" key as kind 7 but through settings, and reports an unset
                // field under the name gsonBundle.
                GsonBundler appPreferences2 = playlistEditFragment.settings;
                if (appPreferences2 != null) {
                    return (PlaylistEditFragment.Arguments) appPreferences2.gson.fromJson(requireArguments.getString("data"), PlaylistEditFragment.Arguments.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                throw null;
        }
    }
}
