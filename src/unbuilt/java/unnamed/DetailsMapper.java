/*
 * Maps a premium view-model state to a PremiumFeaturesViewModel. The feature list, header and two
 * URLs are taken from the state's data. An optional TitleAndSubtitle overrides the header and
 * supplies the subtitle.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DetailsMapper implements UnaryFunction {

    public final TitleAndSubtitle info;

    public DetailsMapper(Context context, TitleAndSubtitle info) {
        this.info = info;

        Intrinsics.checkNotNullExpressionValue(
            context.getString(2132017767),
            "getString(...)"
        );
    }

    @Override
    public final Object invoke(Object p1) {
        List<PremiumFeature> features;
        PremiumViewModel.State state = (PremiumViewModel.State) p1;
        Intrinsics.checkNotNullParameter(state, "p1");

        PremiumViewModel.PremiumData data = state.data;
        Iterable domainFeatures;
        PremiumViewModel.PremiumFeatures featureInfo;
        // Features are copied only when data, its premium features and their list are all
        // non-null; any missing link gives an empty list.
        if (data != null && (featureInfo = data.premiumFeatures) != null && (domainFeatures = featureInfo.features) != null) {
            features = new ArrayList<PremiumFeature>(CollectionUtilsKt.sizeOrDefault(domainFeatures, 10));
            for (PremiumViewModel.PremiumFeature domainFeature : (Iterable<PremiumViewModel.PremiumFeature>) domainFeatures) {
                // Each entry keeps only its title and description.
                features.add(new PremiumFeature(domainFeature.title, domainFeature.description));
            }
        } else {
            features = EmptyList.INSTANCE;
        }

        // The supplied title wins. The premium header is used only when there is no info or its
        // title is null.
        String header = info != null ? info.title : null;
        if (header == null) {
            header = data != null && (featureInfo = data.premiumFeatures) != null ? featureInfo.header : null;
        }

        // The subtitle comes only from info, never from the state.
        String subtitle = info != null ? info.subtitle : null;
        PremiumViewModel.Urls urls;
        String previewPremiumUrl = data != null && (urls = data.urls) != null ? urls.previewPremium : null;
        String url = data != null && (urls = data.urls) != null ? urls.buyPremium : null;
        // The fifth argument is always null here.
        return new PremiumFeaturesViewModel(features, header, subtitle, previewPremiumUrl, null, url);
    }
}
