/*
 * Holds the configuration the server sends to the app: platform settings, help and legal page
 * links, premium promotion links and video, and the official provider packages. The private fields
 * have no setters here, so deserialization is the only thing that fills them. Each getter returns
 * its field unchanged, and a field the answer lacked stays null.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class AppConfig {
    private PlatformConfig android;
    private PlatformConfig androidBeta;
    private String contactUrl;
    private String disclaimerUrl;
    private String supportUrl;
    private String tosUrl;
    private String premiumGiveAwayPromoUrl;
    private String premiumGuideUrl;
    /**
     * Public and without a getter, so callers read this field directly.
     */
    public PremiumFeatures premiumFeatures;
    /**
     * The language the details fetch (TmdbDetailsFetcher) picks a title's fanart logo and thumbnail in first, before
     * English: the device's. The server's answer does not carry it; Gson keeps this default.
     */
    public String language = Locale.getDefault().getLanguage();
    private List<PackageInfo2> officialProviderPackages;
    private String downloadAppLanderUrl;
    private String buyPremiumLanderUrl;
    private String premiumPreviewVideoUrl;

    /**
     * The no-argument constructor lets the deserializer run the field initializers, which is how
     * language gets the device's value.
     */
    public AppConfig() {
        super();
    }

    public final PlatformConfig getAndroid() {
        return this.android;
    }

    public final String getBuyPremiumLanderUrl() {
        return this.buyPremiumLanderUrl;
    }

    public final String getContactUrl() {
        return this.contactUrl;
    }

    public final String getDisclaimerUrl() {
        return this.disclaimerUrl;
    }

    public final String getDownloadAppLanderUrl() {
        return this.downloadAppLanderUrl;
    }

    /**
     * Returns the stored list itself, so every caller shares it.
     */
    public final List<PackageInfo2> getOfficialProviderPackages() {
        return this.officialProviderPackages;
    }

    public final String getPremiumGiveAwayPromoUrl() {
        return this.premiumGiveAwayPromoUrl;
    }

    public final String getPremiumPreviewVideoUrl() {
        return this.premiumPreviewVideoUrl;
    }

    public final String getSupportUrl() {
        return this.supportUrl;
    }

    public final String getTosUrl() {
        return this.tosUrl;
    }
}
