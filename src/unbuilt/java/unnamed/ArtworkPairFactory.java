/*
 * Builds the visual settings for a TV catalog tab. It picks backdrop or poster artwork for
 * media-collection cards, then sizes the up-next and media-collection rows from dimension
 * resources. The remaining options for each row are read from the settings registry. The artwork
 * choice and the device shape (tablet or landscape) together decide card widths and aspect ratios.
 */
package unnamed;

import android.content.Context;

public final class ArtworkPairFactory implements TvCatalogTabFragment.VisualSettingsProvider {
    public final FeatureFlag settings;
    public final ContextHolder stringResolver;
    public final Context context;

    public ArtworkPairFactory(FeatureFlag settings, ContextHolder stringResolver, Context context) {
        this.settings = settings;
        this.stringResolver = stringResolver;
        this.context = context;
    }

    @Override
    public final TvCatalogTabFragment.VisualSettings createVisualSettings(boolean hasBackdrop, boolean hasPoster) {
        FeatureFlag artworkResources = (FeatureFlag) this.settings;
        boolean portraitPreferred = artworkResources.resources.readBoolean(2132018605, 2131034140);
        PreferenceStore2 registry = artworkResources.resources;
        boolean artworkSettingsBackdrop;
        // Poster wins when portraitPreferred is set and a poster exists. Otherwise a backdrop is
        // used whenever hasBackdrop is true, and a poster only as the fallback. Example:
        // preference off, no backdrop, poster present gives poster; with neither artwork the
        // method throws IllegalArgumentException.
        if (!portraitPreferred || !hasPoster) {
            if (!registry.readBoolean(2132018605, 2131034140) && hasBackdrop || hasBackdrop) {
                artworkSettingsBackdrop = true;
            } else {
                if (!hasPoster) {
                    throw new IllegalArgumentException("Neither backdrop nor poster is available.");
                }
                artworkSettingsBackdrop = false;
            }
        } else {
            artworkSettingsBackdrop = false;
        }
        // Trims the class name to the part before "Kt$", or failing that before "$", so
        // pkg.FooKt$bar becomes pkg.Foo. That trimmed name is what LoggerFactory is asked for.
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof LogSink) {
            MarkerFactory.getMarker("ENTRY");
            MarkerFactory.getMarker("EXIT");
            MarkerFactory.getMarker("THROWING");
            MarkerFactory.getMarker("CATCHING");
        }

        // Both device-shape checks below take this keyword from string resources. checkNotNull
        // throws if the lookup yields null.
        String fourByThreeAspectRatioKeyword = this.stringResolver.getString(R.string.four_by_three_aspect_ratio_keyword, R.string.four_by_three_aspect_ratio_value);
        Intrinsics.checkNotNull(fourByThreeAspectRatioKeyword);
        boolean landscape;
        if (DurationUtils.isTablet(this.context, fourByThreeAspectRatioKeyword) || DurationUtils.isLandscape(this.context, fourByThreeAspectRatioKeyword)) {
            landscape = true;
        } else {
            landscape = false;
        }
        // Tablets and landscape screens get the SD width with 2:3 cards; all other screens get the
        // wider width with 16:9 cards.
        int upNextWidthRes = landscape ? R.dimen.card_width_up_next_sd : R.dimen.card_width_up_next;
        ImageCard.Option.HorizontalRowOption upNextOption = new ImageCard.Option.HorizontalRowOption(
                this.context.getResources().getDimensionPixelSize(upNextWidthRes),
                landscape ? ImageCard.AspectRatio.TWO_BY_THREE : ImageCard.AspectRatio.SIXTEEN_BY_NINE,
                registry.readIntResource(2132018581, 2131492985), registry.readBoolean(2132018731, 2131034243));
        // Backdrop artwork takes the wider width with 16:9, and poster artwork takes the SD width
        // with 2:3, regardless of screen shape.
        int mediaCollectionWidthRes = artworkSettingsBackdrop ? R.dimen.card_width_up_next : R.dimen.card_width_up_next_sd;
        ImageCard.Option.HorizontalRowOption mediaCollectionOption = new ImageCard.Option.HorizontalRowOption(
                this.context.getResources().getDimensionPixelSize(mediaCollectionWidthRes),
                !artworkSettingsBackdrop ? ImageCard.AspectRatio.TWO_BY_THREE : ImageCard.AspectRatio.SIXTEEN_BY_NINE,
                registry.readIntResource(2132018580, 2131492984), registry.readBoolean(2132018730, 2131034242));

        // Unlike landscape above, this flag skips the tablet check. When only the tablet check
        // passes, up-next cards use the SD layout while this flag is false.
        boolean inLandscape = DurationUtils.isLandscape(this.context, fourByThreeAspectRatioKeyword);

        return new TvCatalogTabFragment.VisualSettings(inLandscape, upNextOption, mediaCollectionOption);
    }
}
