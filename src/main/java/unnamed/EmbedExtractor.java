/*
 * Resolves links for a fixed set of host domains. canHandle accepts only cache-key tracks whose
 * URI matches the spec's domains. resolve takes a media id from the URI, fills the embed template
 * and passes the resulting URL to a subclass's buildPlayerSource. fetchLinks reuses an earlier
 * link unless it is more than ten minutes old. EmbedSpec holds the per-host data and builds its
 * domain matcher and case-insensitive pattern on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EmbedExtractor extends BaseProvider implements MediaProvider2 {
    public final String displayName;
    public final EmbedSpec spec;
    public final ResolverSource sourceKey;

    public EmbedExtractor(AppServices deps, EmbedSpec spec) {
        // The provider key is the spec name lower-cased in the default locale, paired with the
        // name as given; a null deps fails here with a NullPointerException.
        super(new BaseProvider.Config(new NamedPair(spec.name.toLowerCase(Locale.getDefault()), spec.name), Objects.requireNonNull(deps), null));
        this.spec = spec;
        // Reads getInfo, so this must follow the super call that stores the config.
        this.sourceKey = new ResolverSource(getInfo().key);
        this.displayName = spec.name;
    }

    // Always fails with a "400" exception, thrown without being declared.
    public static void throwBadRequest() {
        try {
            throw new Exception(String.valueOf(400));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final class EmbedSpec {
        public final String embedTemplate;
        public final List<String> domains;
        public final LazyValue lazyDomains$delegate;
        public final LazyValue lazyPattern$delegate;
        public final String name;

        /**
         * Both lazy values capture the constructor arguments rather than the stored fields; the
         * first domain in the list becomes the host of every embed URL.
         */
        public EmbedSpec(String name, Pattern pattern, String embedTemplate, String... domains) {
            Intrinsics.e(pattern, "pattern");
            Intrinsics.e(domains, "domains");
            this.name = name;
            this.embedTemplate = embedTemplate;
            this.domains = MediaFormatUtils4.asFixedList(domains);
            // The two lazy values were kinds of merged provider classes (ArgumentProvider 0, LazyProvider2 0).
            this.lazyDomains$delegate = LazyFactory.createUnsafeLazy(() -> {
                List list = MediaFormatUtils4.asFixedList((String[]) domains);
                return new DomainMatcher(list);
            });
            // Only the pattern text is reused, recompiled with flag 2 (case-insensitive), so any
            // flags on the given pattern are dropped.
            this.lazyPattern$delegate = LazyFactory.createUnsafeLazy(() -> Pattern.compile(((Pattern) pattern).pattern(), 2));
        }
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String getName2() {
        return this.displayName;
    }

    @Override
    public final ResolverSource getSettings() {
        return this.sourceKey;
    }

    public abstract MediaItem3 buildPlayerSource(StreamSource2 streamSource2, String str);

    @Override
    public final boolean canHandle(MediaSource3 track) {
        ResolveContext source = track.track;
        boolean isRemote = source.isCacheKey();
        boolean handled = false;
        if (isRemote) {
            String url = source.asCacheKey().source.uri;
            boolean matches = false;
            try {
                matches = ((DomainMatcher) this.spec.lazyDomains$delegate.getValue()).matches(url);
            } catch (Exception e) {
                // a failing domain check counts as not handled
            }
            if (matches) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final ResolvedLink resolve(MediaSource3 track) {
        // The URI is read through asCacheKey without the isCacheKey check that canHandle makes.
        awaitLock();
        prepare();
        String str = track.track.asCacheKey().source.uri;
        StreamSource2 streamSource = new StreamSource2(str);
        Intrinsics.e(str, "url");
        String mediaId = extractMediaId(str);
        String embedTemplate = this.spec.embedTemplate;
        // The placeholders {protocol}, {host} and {media_id} are filled with https, the first
        // listed domain and the extracted id, in that order; an empty domain list makes get(0)
        // throw.
        if (embedTemplate == null) {
            embedTemplate = "{protocol}://{host}/embed-{media_id}.html";
        }
        return ResolverUtils.resolve(buildPlayerSource(streamSource, StringMatchers.replace(StringMatchers.replace(StringMatchers.replace(embedTemplate, "{protocol}", "https"), "{host}", this.spec.domains.get(0)), "{media_id}", mediaId)), this.sourceKey);
    }

    /**
     * Returns the second capture group of the first match; group(1) is read as well, so a pattern
     * with fewer than two groups throws here. Every failure in the try, including no match, leaves
     * through rethrow unwrapped.
     */
    public final String extractMediaId(String url) {
        try {
            Intrinsics.e(url, "url");
            Object value = this.spec.lazyPattern$delegate.getValue();
            Intrinsics.d(value, "getValue(...)");
            Matcher matcher = ((Pattern) value).matcher(url);
            if (matcher.find()) {
                String group = matcher.group(1);
                Intrinsics.d(group, "group(...)");
                String group2 = matcher.group(2);
                Intrinsics.d(group2, "group(...)");
                return group2;
            }
            throw new Exception("Pattern has no match");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final List fetchLinks(MediaSource3 track, ResolvedLink stale, ArrayList onWarning) {
        awaitLock();
        prepare();
        // The age is the current time minus createdAt, in milliseconds, converted to minutes; for
        // example, a link 11 minutes old gives 11, which is above 10, so the link is resolved
        // again, while a count of 10 keeps the old link.
        if (DurationConverter.convert(TimeUtils.durationFromLong(System.currentTimeMillis() - stale.createdAt, TimeUnit2.MILLISECONDS), TimeUnit2.MINUTES) > ((long) 10)) {
            stale = resolve(track);
        }
        return ResolverUtils.toResolvedItems(stale);
    }

    @Override
    public final boolean isEnabled2() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean matches(ComponentSpec sourceType) {
        Intrinsics.e(sourceType, "sourceType");
        return sourceType != ComponentSpec.TORRENT;
    }

    // Throws the given exception without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
