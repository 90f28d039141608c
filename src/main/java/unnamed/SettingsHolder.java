/*
 * Holds the app's settings areas as seventeen final references, one object per area. They are
 * fixed at construction and never replaced. The SettingsClient getters hand them out, and a second
 * set of short-named methods returns the same objects under the names the scraper reads them by.
 * No method copies or wraps a value, so every caller shares the holder's own objects. The aliases
 * are streaming for scrapper, playback for autoSelect, display for autoNext, providers for
 * providerSettings and locale for app.
 */
package unnamed;

public final class SettingsHolder implements SettingsClient {
   public final LocaleListLoader app;
   public final MediaSettings media;
   public final LinkResolvingSettings linkResolving;
   public final ValueHolder3 linkValidation;
   /** The scraper area (max results and filters); ServiceProvider reads it, so it is kept like the others. */
   public final ScraperSettings scrapper;
   public final ContextHolder4 autoSelect;
   public final AutoNextSettings autoNext;
   public final FeatureFlag visual;
   public final AdSettings ad;
   public final RecommendationSettings recommendation;
   public final CatalogSettings catalogSettings;
   public final ContextBinding debridSettings;
   public final SelfHolder contentSettings;
   public final ContextHolder2 subtitleSettings;
   public final ResourceReader providerSettings;
   public final HistoryTrackerSettings historyTrackerSettings;
   public final PreferencesRepository playbackSettings;

   /**
    * The arguments are taken in the same order as the field declarations. Callers must pass all
    * seventeen, since no area has a default.
    */
   public SettingsHolder(LocaleListLoader app, MediaSettings media, LinkResolvingSettings linkResolving, ValueHolder3 linkValidation, ScraperSettings scrapper, ContextHolder4 autoSelect, AutoNextSettings autoNext, FeatureFlag visual, AdSettings ad, RecommendationSettings recommendation, CatalogSettings catalogSettings, ContextBinding debridSettings, SelfHolder contentSettings, ContextHolder2 subtitleSettings, ResourceReader providerSettings, HistoryTrackerSettings historyTrackerSettings, PreferencesRepository playbackSettings) {
      // Every argument is passed to NullChecks.checkNotNullParameter under its own parameter name
      // before any field is assigned. That way a rejected argument is reported by name while the
      // object is still half-built.
      NullChecks.checkNotNullParameter(app, "app");
      NullChecks.checkNotNullParameter(media, "media");
      NullChecks.checkNotNullParameter(linkResolving, "linkResolving");
      NullChecks.checkNotNullParameter(linkValidation, "linkValidation");
      NullChecks.checkNotNullParameter(scrapper, "scrapper");
      NullChecks.checkNotNullParameter(autoSelect, "autoSelect");
      NullChecks.checkNotNullParameter(autoNext, "autoNext");
      NullChecks.checkNotNullParameter(visual, "visual");
      NullChecks.checkNotNullParameter(ad, "ad");
      NullChecks.checkNotNullParameter(recommendation, "recommendation");
      NullChecks.checkNotNullParameter(catalogSettings, "catalogSettings");
      NullChecks.checkNotNullParameter(debridSettings, "debridSettings");
      NullChecks.checkNotNullParameter(contentSettings, "contentSettings");
      NullChecks.checkNotNullParameter(subtitleSettings, "subtitleSettings");
      NullChecks.checkNotNullParameter(providerSettings, "providerSettings");
      NullChecks.checkNotNullParameter(historyTrackerSettings, "historyTrackerSettings");
      NullChecks.checkNotNullParameter(playbackSettings, "playbackSettings");
      // These are plain reference assignments. Whatever state the settings objects carry stays
      // shared with the code that built them.
      this.app = app;
      this.media = media;
      this.linkResolving = linkResolving;
      this.linkValidation = linkValidation;
      this.scrapper = scrapper;
      this.autoSelect = autoSelect;
      this.autoNext = autoNext;
      this.visual = visual;
      this.ad = ad;
      this.recommendation = recommendation;
      this.catalogSettings = catalogSettings;
      this.debridSettings = debridSettings;
      this.contentSettings = contentSettings;
      this.subtitleSettings = subtitleSettings;
      this.providerSettings = providerSettings;
      this.historyTrackerSettings = historyTrackerSettings;
      this.playbackSettings = playbackSettings;
   }

   /**
    * Each getter returns its field directly, so repeated calls give the same instance.
    */
   @Override
   public final LocaleListLoader getApp() {
      return this.app;
   }

   @Override
   public final MediaSettings getMedia() {
      return this.media;
   }

   @Override
   public final LinkResolvingSettings getLinkResolving() {
      return this.linkResolving;
   }

   @Override
   public final ValueHolder3 getLinkValidation() {
      return this.linkValidation;
   }

   @Override
   public final ContextHolder4 getAutoSelect() {
      return this.autoSelect;
   }

   @Override
   public final AutoNextSettings getAutoNext() {
      return this.autoNext;
   }

   @Override
   public final CatalogSettings getCatalogSettings() {
      return this.catalogSettings;
   }

   @Override
   public final ContextBinding getDebridSettings() {
      return this.debridSettings;
   }

   /**
    * This method is named content rather than following the get prefix used by the other
    * overrides, yet it returns the contentSettings field.
    */
   @Override
   public final SelfHolder content() {
      return this.contentSettings;
   }

   /**
    * The three settings the scraper (MediaViewModel.Scraping) builds its PreferenceConfigs from, under the names it reads
    * them by: the scraper's filters, the auto-select (playback) settings and the auto-next (display) settings.
    */
   public final ScraperSettings streaming() {
      return this.scrapper;
   }

   /**
    * Returns autoSelect, the same object getAutoSelect gives. A change made through either name is
    * seen through the other.
    */
   public final ContextHolder4 playback() {
      return this.autoSelect;
   }

   /**
    * Returns autoNext, identical to what getAutoNext returns.
    */
   public final AutoNextSettings display() {
      return this.autoNext;
   }

   /**
    * The provider settings and the app area's locale list under the names the scraper reads them by when it builds its
    * DownloadTask2 (the runner's provider preferences and the languages it asks the providers for).
    */
   public final ResourceReader providers() {
      return this.providerSettings;
   }

   /**
    * Returns the app field, the same object getApp returns.
    */
   public final LocaleListLoader locale() {
      return this.app;
   }

   /**
    * Returns the subtitle settings area unchanged.
    */
   @Override
   public final ContextHolder2 getSubtitleSettings() {
      return this.subtitleSettings;
   }

   /**
    * Returns the same object as providers(). The two methods differ only in name.
    */
   @Override
   public final ResourceReader getProviderSettings() {
      return this.providerSettings;
   }

   /**
    * Returns the history tracker area. It has no alias, unlike the scraper-facing areas above.
    */
   @Override
   public final HistoryTrackerSettings getHistoryTrackerSettings() {
      return this.historyTrackerSettings;
   }
}
