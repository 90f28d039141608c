package unnamed;

import android.content.Context;

/**
 * Picks the form of the premium upsell: the premium dialog launchers show the bottom sheet
 * (PremiumBottomSheet) where this holds and the centred dialog (PremiumFeaturesDialog) elsewhere.
 * It holds on compact screens, the way SaveEntrySheet makes the same choice with its display
 * check.
 */
public final class FeatureToggles {

    /** Screens narrower than this (in dp, Android's tablet threshold) count as compact. */
    private static final int COMPACT_SMALLEST_WIDTH_DP = 600;

    private FeatureToggles() {
    }

    /**
     * True on a compact (phone-sized) screen, where a bottom sheet fits better than a dialog.
     */
    public static boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getConfiguration().smallestScreenWidthDp < COMPACT_SMALLEST_WIDTH_DP;
    }
}
