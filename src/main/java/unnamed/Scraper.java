/*
 * Base for scrapers described by a ScraperConfig: before the superclass runs, the config name
 * becomes the provider's name pair, and each handled event consults a DomainMatcher over the
 * aliases, built lazily on first use. Every instance reports itself enabled and available.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Lazy;

public abstract class Scraper extends BaseProvider implements ScraperContract {
    public final ScraperConfig config;

    public static final class ScraperConfig {
        public final List<String> aliases;
        /**
         * Read through getValue, which builds the DomainMatcher from the alias array on first
         * access.
         */
        public final Lazy matchers;
        public final String name;

        public ScraperConfig(String name, Pattern pattern, String host, String... aliases) {
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            this.name = name;
            this.aliases = MapUtils3.toList(aliases);
            // The two lazy values were kinds of merged provider classes (ArgumentProvider 0, LazyProvider2 0).
            this.matchers = LazyFactory.createUnsafeLazy(() -> {
                List list = MediaFormatUtils4.asFixedList((String[]) aliases);
                return new DomainMatcher(list);
            });
            LazyFactory.createUnsafeLazy(() -> Pattern.compile(((Pattern) pattern).pattern(), 2));
        }
    }

    public Scraper(AppServices scraperEnvironment, ScraperConfig config) {
        super(createProviderConfig(scraperEnvironment, config));
        this.config = config;
    }

    // Runs the argument checks before the superclass constructor is invoked.
    private static BaseProvider.Config createProviderConfig(AppServices scraperEnvironment, ScraperConfig config) {
        // Only scraperEnvironment is checked; a null config or config name throws
        // NullPointerException when the name is read or lowered.
        Intrinsics.checkNotNullParameter(scraperEnvironment, "scraperEnvironment");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String name = config.name;
        // Lowered with the default locale, so the key depends on the device: under a Turkish
        // locale "Index" becomes "ındex", while the second element keeps the name as given.
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        NamedPair namedPair = new NamedPair(lowerName, name);
        return new BaseProvider.Config(namedPair, scraperEnvironment, null);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handleEvent(MediaSource3 event) {
        // The URL of the hoster file, as EmbedExtractor.canHandle reads it.
        String url = event.track.asCacheKey().source.uri;
        // The first event forces the matcher to be built; exceptions from building or matching are
        // caught and dropped here.
        try {
            ((DomainMatcher) this.config.matchers.getValue()).matches(url);
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
