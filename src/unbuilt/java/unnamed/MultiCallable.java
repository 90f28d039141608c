/*
 * Fetches the app configuration from the server and turns it into a LoadedData effect for the
 * premium screen. call() reaches the config API through the client held by the ActionProcessor
 * given as source, runs the request synchronously on the calling thread, then copies the feature
 * list, the links and the Android release details into PremiumViewModel types. Any required field
 * that comes back null throws out of call(), so no partial data is returned.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MultiCallable implements Callable {
   /**
    * Selects the switch branch; the switch shown has only a default branch, so every kind value
    * runs the config load.
    */
   public final int kind;
   /**
    * Cast to PremiumViewModel.ActionProcessor in the default branch, so any other type throws
    * ClassCastException there.
    */
   public final Object source;

   public MultiCallable(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object call() {
      Object target = this.source;
      switch (this.kind) {
         default: {
            ConfigDefaults.instance.getClass();
            Object responseBody = ((PremiumViewModel.ActionProcessor) target).serverClient.apiClient.getRetrofit().create(AppConfigApi.class).getConfig().execute().body;
            // A null response body stops the load with an exception before any parsing.
            Intrinsics.checkNotNull(responseBody);
            Object configObject = ((Result3) responseBody).getResult();
            Intrinsics.checkNotNull(configObject);
            AppConfig config = (AppConfig) configObject;
            String header = config.premiumFeatures.header;
            Intrinsics.checkNotNullExpressionValue(header, "header");
            Iterable features = config.premiumFeatures.features;
            Intrinsics.checkNotNullExpressionValue(features, "features");
            int capacity = CollectionUtils.collectionSizeOrDefault(features, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Features keep the server's order; a null title or description in any one of them
            // aborts the whole load.
            for (PremiumFeature feature : (Iterable<PremiumFeature>) features) {
               String title = feature.title;
               Intrinsics.checkNotNullExpressionValue(title, "title");
               String description = feature.description;
               Intrinsics.checkNotNullExpressionValue(description, "description");
               list.add(new PremiumViewModel.PremiumFeature(title, description));
            }
            PremiumViewModel.PremiumFeatures featureList = new PremiumViewModel.PremiumFeatures(header, list);
            String downloadAppLanderUrl = config.getDownloadAppLanderUrl();
            Intrinsics.checkNotNullExpressionValue(downloadAppLanderUrl, "getDownloadAppLanderUrl(...)");
            String tosUrl = config.getTosUrl();
            Intrinsics.checkNotNullExpressionValue(tosUrl, "getTosUrl(...)");
            String disclaimerUrl = config.getDisclaimerUrl();
            Intrinsics.checkNotNullExpressionValue(disclaimerUrl, "getDisclaimerUrl(...)");
            String buyPremiumLanderUrl = config.getBuyPremiumLanderUrl();
            Intrinsics.checkNotNullExpressionValue(buyPremiumLanderUrl, "getBuyPremiumLanderUrl(...)");
            // The preview video URL (Urls.previewPremium) is the only link that is not null-checked,
            // so it may be null in Links.
            String accountUrl = config.getPremiumPreviewVideoUrl();
            String supportUrl = config.getSupportUrl();
            Intrinsics.checkNotNullExpressionValue(supportUrl, "getSupportUrl(...)");
            String contactUrl = config.getContactUrl();
            Intrinsics.checkNotNullExpressionValue(contactUrl, "getContactUrl(...)");
            // The argument order decides which URL lands in which Urls slot, so it must follow the
            // constructor's parameter order.
            PremiumViewModel.Urls links = new PremiumViewModel.Urls(downloadAppLanderUrl, tosUrl, disclaimerUrl, buyPremiumLanderUrl, accountUrl, supportUrl, contactUrl);
            String changeLogHtml = config.getAndroid().getChangeLogHTML();
            Intrinsics.checkNotNullExpressionValue(changeLogHtml, "getChangeLogHTML(...)");
            // The four per-architecture download URLs are all required; one missing value fails
            // the load even if the device needs another.
            String x86 = config.getAndroid().getX86();
            Intrinsics.checkNotNullExpressionValue(x86, "getX86(...)");
            String x86_64 = config.getAndroid().getX86_64();
            Intrinsics.checkNotNullExpressionValue(x86_64, "getX86_64(...)");
            String armeabiv7a = config.getAndroid().getArmeabiv7a();
            Intrinsics.checkNotNullExpressionValue(armeabiv7a, "getArmeabiv7a(...)");
            String arm64v8a = config.getAndroid().getArm64v8a();
            Intrinsics.checkNotNullExpressionValue(arm64v8a, "getArm64v8a(...)");
            PremiumViewModel.DownloadUrls downloads = new PremiumViewModel.DownloadUrls(x86, x86_64, armeabiv7a, arm64v8a);
            PremiumViewModel.Version release = new PremiumViewModel.Version(changeLogHtml, downloads);
            PremiumViewModel.PremiumData content = new PremiumViewModel.PremiumData(featureList, links, release);
            // Returned as a plain Object through Callable, so callers cast it back to the effect
            // type.
            return new PremiumViewModel.Effect.LoadedData(content);
         }
         // Kind 1 (a users list load) and the default branch (a WebView teardown), which no file constructs, wait in MultiCallableUnused.
      }
   }
}
