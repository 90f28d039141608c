package unnamed;

import androidx.preference.Preference;
import kotlin.Unit;

/**
 * State callbacks of the cache settings screen. Kind 5 receives the available-packages summary
 * of the screen's SectionModel (AvailablePackagesSummaryAccessor) and shows it under the
 * available-packages preference.
 */
public final class AvailablePackagesSummaryCallback implements UnaryFunction {
    public final Object target;
    public final int kind;

    public AvailablePackagesSummaryCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                String summary = (String) obj;
                Intrinsics.checkNotNullParameter(summary, "it");
                // GUESS: the summary belongs to the preference keyed pref_key_available_packages.
                Preference preference = ((CacheSettingsFragment) this.target).getViews().availablePackagesPref;
                // A missing preference is skipped, as for the screen's other summaries.
                if (preference != null) {
                    preference.setSummary(summary);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
