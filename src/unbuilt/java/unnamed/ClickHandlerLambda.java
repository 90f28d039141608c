package unnamed;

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
            // Case 6 stands in its only use, PackageInstallationStore; cases 3, 4, 7 to 12 and the old default (a
            // TopMenuFragment card) are constructed nowhere: they moved word for word to ClickHandlerLambdaUnused.
            // Case 5 (CacheSettingsFragment's history summary) is the one left.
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
