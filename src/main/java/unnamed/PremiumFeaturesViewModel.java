/*
 * Immutable view state for the premium features screen: a required list of features plus five
 * optional strings for a title, a subtitle and three URLs. Equality, hashing and the string form
 * cover all six fields in declaration order, in the usual data-class pattern.
 */
package unnamed;

import java.util.List;

public final class PremiumFeaturesViewModel {
    public final List<PremiumFeature> features;
    public final String title;
    public final String subtitle;
    public final String premiumPreviewVideoUrl;
    public final String premiumGiveAwayPromoUrl;
    public final String buyPremiumLanderUrl;

    public PremiumFeaturesViewModel(List<PremiumFeature> features, String title, String subtitle, String premiumPreviewVideoUrl, String premiumGiveAwayPromoUrl, String buyPremiumLanderUrl) {
        // Only features is required; any of the five strings may be null.
        NullChecks.requireParameter(features, "features");
        this.features = features;
        this.title = title;
        this.subtitle = subtitle;
        this.premiumPreviewVideoUrl = premiumPreviewVideoUrl;
        this.premiumGiveAwayPromoUrl = premiumGiveAwayPromoUrl;
        this.buyPremiumLanderUrl = buyPremiumLanderUrl;
    }

    public PremiumFeaturesViewModel() {
        // The empty state: the shared empty list with every text and URL null.
        this(EmptyList.INSTANCE, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFeaturesViewModel)) {
            return false;
        }
        PremiumFeaturesViewModel premiumFeaturesViewModel = (PremiumFeaturesViewModel) obj;
        // The fields are compared in declaration order and the check stops at the first
        // difference; the features lists are compared through their own equals.
        return NullChecks.areEqual(this.features, premiumFeaturesViewModel.features) && NullChecks.areEqual(this.title, premiumFeaturesViewModel.title) && NullChecks.areEqual(this.subtitle, premiumFeaturesViewModel.subtitle) && NullChecks.areEqual(this.premiumPreviewVideoUrl, premiumFeaturesViewModel.premiumPreviewVideoUrl) && NullChecks.areEqual(this.premiumGiveAwayPromoUrl, premiumFeaturesViewModel.premiumGiveAwayPromoUrl) && NullChecks.areEqual(this.buyPremiumLanderUrl, premiumFeaturesViewModel.buyPremiumLanderUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: the features hash first, then each string in order, with
        // null counting as 0. For example, with all five strings null the result is the features
        // list's hash times 31 to the fifth power.
        int hashCode = this.features.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.premiumPreviewVideoUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.premiumGiveAwayPromoUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.buyPremiumLanderUrl;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads like PremiumFeaturesViewModel(features=[...], title=..., ...); a null
        // field prints as null, and StringBuilders.finish adds the last field and the closing
        // parenthesis.
        StringBuilder m = new StringBuilder("PremiumFeaturesViewModel(features=");
        m.append(this.features);
        m.append(", title=");
        m.append(this.title);
        m.append(", subtitle=");
        m.append(this.subtitle);
        m.append(", premiumPreviewVideoUrl=");
        m.append(this.premiumPreviewVideoUrl);
        m.append(", premiumGiveAwayPromoUrl=");
        m.append(this.premiumGiveAwayPromoUrl);
        m.append(", buyPremiumLanderUrl=");
        return StringBuilders.finish(m, this.buyPremiumLanderUrl, ")");
    }
}
