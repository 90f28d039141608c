package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ArtworkSpecFactory implements ArtworkContract.ArtworkSpecProvider {
    public final FeatureFlag resourceHolder;
    public final StringResolver stringResolver;
    public final Context context;

    public ArtworkSpecFactory(FeatureFlag resourceHolder, StringResolver stringResolver, Context context) {
        this.resourceHolder = resourceHolder;
        this.stringResolver = stringResolver;
        this.context = context;
    }

    @Override
    public final ArtworkContract.ArtworkSpec createVisualSettings(boolean hasPoster, boolean hasBackdrop) {
        FeatureFlag artworkResources = (FeatureFlag) this.resourceHolder;
        // Backdrop is used when preferred and available; otherwise poster wins when present.
        boolean preferBackdrop = artworkResources.resources.readBoolean(2132018605, 2131034140);
        PreferenceStore2 resourceProvider = artworkResources.resources;
        boolean useBackdrop;
        if (!preferBackdrop || !hasBackdrop) {
            if (!resourceProvider.readBoolean(2132018605, 2131034140) && hasPoster || hasPoster) {
                useBackdrop = false;
            } else {
                if (!hasBackdrop) {
                    // Reaching here means there is no poster and the backdrop is not preferred, so
                    // a missing backdrop is an error.
                    throw new IllegalArgumentException("Neither backdrop nor poster is available.");
                }
                useBackdrop = true;
            }
        } else {
            useBackdrop = true;
        }
        // Creates the class logger; the instance itself is not kept
        String name = ClassRef2.class.getName();
        if (UZ1.B(name, "Kt$", false)) {
            name = UZ1.d0(name, "Kt$");
        } else if (UZ1.B(name, "$", false)) {
            name = UZ1.d0(name, "$");
        }
        VR0 logger = dS0.c(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof uR0) {
            uR0 locationAwareLogger = (uR0) logger;
            XV0.a("ENTRY");
            XV0.a("EXIT");
            XV0.a("THROWING");
            XV0.a("CATCHING");
        }
        String layoutStyle = this.stringResolver.readString(2132018578, 2132018579);
        Mv0.b(layoutStyle);
        Context context = this.context;
        // Landscape and banner styles take the wider 16:9 size; all others take 2:3.
        boolean wideLayout = DurationUtils.isLandscapeStyle(context, layoutStyle) || DurationUtils.isBannerStyle(context, layoutStyle);
        Resources resources = context.getResources();
        // The first row is sized by the layout style and the second by the backdrop choice; the
        // banner flag is passed separately.
        return new ArtworkContract.ArtworkSpec(new ImageCard.Option.HorizontalRowOption(resources.getDimensionPixelSize(wideLayout ? 2131166148 : 2131166149), wideLayout ? ImageCard.AspectRatio.SIXTEEN_BY_NINE : ImageCard.AspectRatio.TWO_BY_THREE, resourceProvider.readIntResource(2132018581, 2131492985), resourceProvider.readBoolean(2132018731, 2131034243)), new ImageCard.Option.HorizontalRowOption(context.getResources().getDimensionPixelSize(useBackdrop ? 2131166148 : 2131166149), true != useBackdrop ? ImageCard.AspectRatio.TWO_BY_THREE : ImageCard.AspectRatio.SIXTEEN_BY_NINE, resourceProvider.readIntResource(2132018580, 2131492984), resourceProvider.readBoolean(2132018730, 2131034242)), DurationUtils.isBannerStyle(context, layoutStyle));
    }
}
