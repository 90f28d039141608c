package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import kotlin.Unit;

/**
 * One function object serving several callbacks; caseIndex picks the branch and owner is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class ClickHandlerLambda implements UnaryFunction {
    public final int caseIndex;

    public final Object owner;

    public ClickHandlerLambda(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Case 0 (premium preferences shown or hidden) moved to its only use, BasePreferenceFragment.
            // Case 1 (an up-next card opens its details) moved to its only use, HomeBindingsFactory.
            // Case 2 (a missing show's episodes fetched on the episode store) moved to its only use, LibraryRepository.
            // Case 6 stands in its only use, PackageInstallationStore; cases 3, 4 and 7 to 12 are constructed
            // nowhere: they moved word for word to ClickHandlerLambdaUnused.
            // Case 13 (the old default: a TopMenuFragment up-next card opens its details) is TopMenuFragment's
            // card click. Case 5 (CacheSettingsFragment's history summary) is the default.
            case 13: {
                UpNextViewModel2 item = (UpNextViewModel2) obj;
                Intrinsics.checkNotNull(item);
                Fragment fragment = (TopMenuFragment) this.owner;
                fragment.getClass();
                FragmentContainerArgs navigator = ClientStores.secondary.mediaContainer;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                MediaId movieId = item.movieId;
                MediaContainerFragment.Arguments arguments;
                // A movie id takes precedence; otherwise a show id is required, else
                // IllegalArgumentException.
                if (movieId != null) {
                    arguments = new MediaContainerFragment.Arguments(movieId);
                } else {
                    ShowId showId = item.showId;
                    if (showId == null) {
                        throw new IllegalArgumentException();
                    }
                    arguments = new MediaContainerFragment.Arguments(showId);
                }
                ContextExtensionsKt.launchActivity(navigator, context, arguments);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Preference f = ((CacheSettingsFragment) this.owner).getViews().historySummaryPref;
                if (f != null) {
                    f.setSummary(str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
