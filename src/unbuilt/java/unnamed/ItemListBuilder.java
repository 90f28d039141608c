/*
 * Builds a PremiumPrefsViewModel from a Premium.State: six optional link entries, each pairing a
 * string read from the held context with one URL from data.urls, plus the latest version's
 * change-log HTML. An entry, or the change log, is null whenever data, urls or the value it needs
 * is missing.
 */
package unnamed;

import android.content.Context;

public final class ItemListBuilder implements UnaryFunction {
	public ItemListBuilder(Context context) {
		this.context = context;
	}

	@Override
	public final Object invoke(Object p1) {
		// Throws ClassCastException unless the argument is a Premium.State.
		Premium.State state = (Premium.State) p1;
		Context context = this.context;
		String changeLogHtml = null;
		Premium.Data data = state.data;

		Premium.Urls urls;
		String url;

		PreferenceViewModel<String> website;
		// Each block re-checks data and urls and reuses the shared locals, so no entry depends on
		// another; the URL fills both the second and the fourth constructor argument.
		if (data != null && (urls = data.urls) != null && (url = urls.website) != null) {
			website = new PreferenceViewModel<>(context.getString(2132018453), url, null, url, 9);
		} else {
			website = null;
		}

		PreferenceViewModel<String> buyPremium;
		if (data != null && (urls = data.urls) != null && (url = urls.buyPremium) != null) {
			buyPremium = new PreferenceViewModel<>(context.getString(2132018454), url, null, url, 9);
		} else {
			buyPremium = null;
		}

		PreferenceViewModel<String> supportBuyPremium;
		// Reads the same urls.buyPremium as the entry above, so the two entries are present or
		// absent together and differ only in their label.
		if (data != null && (urls = data.urls) != null && (url = urls.buyPremium) != null) {
			supportBuyPremium = new PreferenceViewModel<>(context.getString(2132018455), url, null, url, 9);
		} else {
			supportBuyPremium = null;
		}

		PreferenceViewModel<String> disclaimer;
		if (data != null && (urls = data.urls) != null && (url = urls.disclaimer) != null) {
			disclaimer = new PreferenceViewModel<>(context.getString(2132018452), url, null, url, 9);
		} else {
			disclaimer = null;
		}

		PreferenceViewModel<String> termsOfService;
		if (data != null && (urls = data.urls) != null && (url = urls.tos) != null) {
			termsOfService = new PreferenceViewModel<>(context.getString(2132018457), url, null, url, 9);
		} else {
			termsOfService = null;
		}

		PreferenceViewModel<String> privacyPolicy;
		if (data != null && (urls = data.urls) != null && (url = urls.privacyPolicyUrl) != null) {
			privacyPolicy = new PreferenceViewModel<>(context.getString(2132018456), url, null, url, 9);
		} else {
			privacyPolicy = null;
		}

		if (data != null) {
			Premium.Version latestVersion = data.latestVersion;
			if (latestVersion != null) {
				changeLogHtml = latestVersion.changeLogHtml;
			}
		}

		// Null entries are passed through unchanged.
		return new PremiumPrefsViewModel(website, buyPremium, supportBuyPremium, disclaimer, termsOfService, privacyPolicy, changeLogHtml);
	}

	public final Context context;
}
