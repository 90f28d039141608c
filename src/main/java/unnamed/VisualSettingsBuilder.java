package unnamed;

import android.content.Context;

/**
 * Builds the card option of a media collection row from the visual preferences: posters (2:3,
 * normal height) or backdrops (16:9, wide height), with the user's height multiplier and info flag.
 */
public final class VisualSettingsBuilder {
    public static final VisualSettingsBuilder INSTANCE = new VisualSettingsBuilder();

    /**
     * Posters win when the user prefers portrait art and the row has posters; otherwise backdrops
     * are used when present, and posters when they are all there is.
     */
    public final ImageCard.Option.HorizontalRowOption build(Context context, SettingsHolder settings, boolean postersAvailable, boolean backdropsAvailable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settings, "settings");
        PreferenceStore2 prefs = settings.visual.resources;
        boolean useBackdrop;
        if (prefs.readBoolean(R.string.pref_key_portrait_preferred, R.bool.pref_default_portrait_preferred) && postersAvailable) {
            useBackdrop = false;
        } else if (backdropsAvailable) {
            useBackdrop = true;
        } else if (postersAvailable) {
            useBackdrop = false;
        } else {
            throw new IllegalArgumentException("Neither backdrop nor poster is available.");
        }
        return new ImageCard.Option.HorizontalRowOption(
                context.getResources().getDimensionPixelSize(useBackdrop ? R.dimen.row_card_height_wide : R.dimen.row_card_height),
                useBackdrop ? ImageCard.AspectRatio.SIXTEEN_BY_NINE : ImageCard.AspectRatio.TWO_BY_THREE,
                prefs.readIntResource(R.string.pref_key_row_height_multiplier, R.integer.pref_default_row_height_multiplier),
                prefs.readBoolean(R.string.pref_key_row_info_visible, R.bool.pref_default_row_info_visible));
    }
}
