/*
 * Builds the visual settings for a catalog tab from stored preferences and from which artwork
 * kinds are available. createVisualSettings first picks backdrop or poster artwork, then reads a
 * layout style string to decide between wide and tall cards. It combines both choices with integer
 * and boolean preferences into two horizontal row options. Preferences come through the
 * feature-flag holder's resources and the string resolver, while the Android context supplies
 * pixel dimensions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.text.StringsKt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MarkerFactory;
import org.slf4j.spi.LocationAwareLogger;

/**
 * Holds only its three injected collaborators in final fields, so repeated calls with the same
 * preferences yield equal settings.
 */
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
    public final CatalogTabFragment.VisualSettings createVisualSettings(boolean hasPoster, boolean hasBackdrop) {
        FeatureFlag artworkResources = (FeatureFlag) this.resourceHolder;
        boolean preferBackdrop = artworkResources.resources.readBoolean(2132018605, 2131034140);
        PreferenceStore2 resourceProvider = artworkResources.resources;
        boolean useBackdrop;
        // A backdrop wins when it is both preferred and present; otherwise any poster is used, and
        // a backdrop serves only as the fallback. For example, preferBackdrop false, hasPoster
        // false and hasBackdrop true gives useBackdrop true.
        if (!preferBackdrop || !hasBackdrop) {
            if (!resourceProvider.readBoolean(2132018605, 2131034140) && hasPoster || hasPoster) {
                useBackdrop = false;
            } else {
                // Reached only when no poster exists, so callers must pass true for at least one
                // artwork kind.
                if (!hasBackdrop) {
                    throw new IllegalArgumentException("Neither backdrop nor poster is available.");
                }
                useBackdrop = true;
            }
        } else {
            useBackdrop = true;
        }
        // Creates the class logger; the instance itself is not kept
        String name = ClassRef2.class.getName();
        // Trims at the first "Kt$", or else at the first "$", so nested class names map to their
        // outer logger name.
        if (StringsKt.contains(name, "Kt$", false)) {
            name = StringsKt.substringBefore(name, "Kt$", name);
        } else if (StringsKt.contains(name, "$", false)) {
            name = StringsKt.substringBefore(name, "$", name);
        }
        Logger logger = LoggerFactory.getLogger(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof LocationAwareLogger) {
            LocationAwareLogger locationAwareLogger = (LocationAwareLogger) logger;
            MarkerFactory.getMarker("ENTRY");
            MarkerFactory.getMarker("EXIT");
            MarkerFactory.getMarker("THROWING");
            MarkerFactory.getMarker("CATCHING");
        }
        String layoutStyle = this.stringResolver.readString(2132018578, 2132018579);
        Mv0.b(layoutStyle);
        Context context = this.context;
        // A landscape or a banner style both count as a wide layout.
        boolean wideLayout = DurationUtils.isLandscapeStyle(context, layoutStyle) || DurationUtils.isBannerStyle(context, layoutStyle);
        Resources resources = context.getResources();
        // The first row option follows the layout style and the second follows the artwork choice;
        // each takes the 16:9 ratio and the first dimension when wide, else 2:3 and the second.
        // The banner flag sits between them.
        return new CatalogTabFragment.VisualSettings(new ImageCard.Option.HorizontalRowOption(resources.getDimensionPixelSize(wideLayout ? 2131166148 : 2131166149), wideLayout ? ImageCard.AspectRatio.SIXTEEN_BY_NINE : ImageCard.AspectRatio.TWO_BY_THREE, resourceProvider.readIntResource(2132018581, 2131492985), resourceProvider.readBoolean(2132018731, 2131034243)), DurationUtils.isBannerStyle(context, layoutStyle), new ImageCard.Option.HorizontalRowOption(context.getResources().getDimensionPixelSize(useBackdrop ? 2131166148 : 2131166149), true != useBackdrop ? ImageCard.AspectRatio.TWO_BY_THREE : ImageCard.AspectRatio.SIXTEEN_BY_NINE, resourceProvider.readIntResource(2132018580, 2131492984), resourceProvider.readBoolean(2132018730, 2131034242)));
    }
}
