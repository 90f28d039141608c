/*
 * Media provider for plain HTTP links. canHandle accepts tracks that are cache keys with a URI.
 * resolve probes the URL, checks that it is video, names it and packs it with its subtitles into a
 * ResolvedLink that expires one day later. fetchLinks reuses a cached link for up to ten minutes
 * before resolving again. The provider is always enabled, is named Direct, and matches only
 * ComponentSpec.DIRECT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ProfileData.Kind;

public final class DirectSource implements MediaProvider2 {
    /**
     * Known provider names mapped to host prefixes; filled once in the static block with a single
     * entry.
     */
    public static final HashMap<String, List<String>> PROVIDER_HOSTS;
    public final HttpMediaProbe httpProbe;
    public final ResolverSource source;
    public final String label;

    public DirectSource(HttpMediaProbe httpProbe) {
        Intrinsics.checkNotNullParameter(httpProbe, "httpProbe");
        this.httpProbe = httpProbe;
        this.source = new ResolverSource("direct");
        this.label = "Direct";
    }

    @Override
    public boolean isEnabled2() {
        return true;
    }

    @Override
    public String getName2() {
        return label;
    }

    @Override
    public ResolverSource getSettings() {
        return source;
    }

    @Override
    public boolean canHandle(MediaSource3 source) {
        ResolveContext track = source.track;
        return track.isCacheKey() && track.asCacheKey().uri != null;
    }

    @Override
    public ResolvedLink resolve(MediaSource3 source) {
        ResolveContext track = source.track;
        // The raw URL from the track's resource; despite the variable name it is not lowercased,
        // and later steps use it as is.
        String lowerCaseSrc = track.getResource().getUrl();
        ManifestResource manifest = track.getResource();
        SessionRecord resolved = httpProbe.create(manifest);
        ProfileData avProfile = resolved.profile;
        Kind desiredType = avProfile.kind;
        // A null kind passes, so a probe that could not tell the type still resolves; only a known
        // non-video kind throws.
        if (desiredType != null && desiredType != Kind.VIDEO) {
            String message = "Illegal content type " + desiredType;
            throw new IllegalArgumentException(message);
        }
        Intrinsics.checkNotNull(track.asCacheKey().uri);
        // Looks for a known provider host at the start of the URL; the match is not used further
        hostLoop:
        for (Map.Entry<String, List<String>> entry : PROVIDER_HOSTS.entrySet()) {
            String providerName = entry.getKey();
            Iterator<String> iterator = entry.getValue().iterator();
            String host;
            String lowerCaseStr;
            do {
                if (!iterator.hasNext()) {
                    continue hostLoop;
                }
                host = iterator.next();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                lowerCaseStr = lowerCaseSrc.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseStr, "toLowerCase(...)");
            } while (!StringUtils2.startsWith(lowerCaseStr, host + "/", false));
            break;
        }

        // The probed profile name wins; only when it is null is a name taken from the URL's last
        // path segment.
        String directUrl = avProfile.name;
        if (directUrl == null) {
            String strippedUrl;
            try {
                // Rebuild the URL with an empty query
                UrlComponents parsed = UrlComponents.parse(lowerCaseSrc);
                QueryDecoder decoder = parsed.decoder;
                QueryParameters emptyQuery = decoder.parseQuery("");
                String path = parsed.path;
                String fragment = parsed.fragment;
                QueryEncoder encoder = parsed.encoder;
                String scheme = parsed.scheme;
                String userInfo = parsed.userInfo;
                String hostName = parsed.host;
                Integer port = parsed.port;
                strippedUrl = new UrlComponents(decoder, encoder, scheme, userInfo, hostName, port, path, emptyQuery, fragment).toString();
            } catch (Exception e) {
                AppLogger.instance.getClass();
                // On a parse failure the raw URL is used unchanged, query included.
                strippedUrl = lowerCaseSrc;
            }
            // A URL that fails validation gets no name, and the profile keeps a null name.
            if (UrlValidator.isValid(strippedUrl)) {
                try {
                    directUrl = Bindings.getLastPathSegment(strippedUrl);
                } catch (Exception e) {
                    AppLogger.instance.getClass();
                    directUrl = null;
                }
            } else {
                directUrl = null;
            }
        }

        // Taken once, so the link's creation time and its expiry share the same base.
        long nowMillis = System.currentTimeMillis();

        TestUrl testUrl = new TestUrl(lowerCaseSrc);
        Map<String, String> headersMap = track.getResource().getHeaders().headers;
        HttpResource httpResource = new HttpResource(lowerCaseSrc, headersMap);
        // Copies the probed size and kind but uses the chosen name.
        ProfileData profileData = new ProfileData(directUrl, avProfile.size, avProfile.kind);
        AuthBundle bundle = resolved.auth;
        HttpMetadata metadata = resolved.metadata;
        ResultItem triple6 = new ResultItem(testUrl, httpResource, new SessionRecord(profileData, bundle, metadata));

        List mainEntry = CollectionUtils.singletonList2(triple6);
        Iterable subs = source.subtitles;
        // Capacity hint for the list built below, with 10 as the fallback.
        int subListSize = CollectionUtilsKt.sizeOrDefault(subs, 10);
        ArrayList<ResultItem> orderedList = new ArrayList<>(subListSize);
        Iterator subIter = subs.iterator();
        while (subIter.hasNext()) {
            PluginRequest sub = (PluginRequest) subIter.next();
            String linkUrl = sub.resource.getUrl();
            TestUrl testUrl2 = new TestUrl(linkUrl);
            Kind kind = Kind.SUBTITLE;
            String language = sub.country;
            Long size = sub.size;
            ProfileData profileData2 = new ProfileData(language, size, kind);
            // Subtitle entries get no auth bundle.
            SessionRecord subStream = new SessionRecord(profileData2, null, 6);
            ManifestResource linkHeaders = sub.resource;
            ResultItem triple13 = new ResultItem(testUrl2, linkHeaders, subStream);
            orderedList.add(triple13);
        }
        ArrayList<ResultItem> finalSubs = orderedList;
        // Subtitles are passed first and the main video entry second.
        List visitedLinks = CollectionUtils.concat(finalSubs, mainEntry);

        // The one-day duration in milliseconds; added to nowMillis, it gives the expiry.
        long cacheTtl = DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.DAYS));

        ResolverSource resolverSource = this.source;
        return new ResolvedLink(resolverSource, nowMillis, visitedLinks, cacheTtl + nowMillis);
    }

    @Override
    public List fetchLinks(MediaSource3 source, ResolvedLink cachedLink, ArrayList visitedUrls) {
        // Age of the cached link measured from its createdAt, then converted to minutes.
        long elapsedMillis = TimeUtils.durationFromLong(System.currentTimeMillis() - cachedLink.createdAt, TimeUnit2.MILLISECONDS);
        int marker = DurationConverter.marker;
        long elapsedMinutes = DurationConverter.convert(elapsedMillis, TimeUnit2.MINUTES);
        // Example: a link whose age converts to 11 minutes is resolved again, while one at 10 is
        // reused; either way the result is turned into a list of items.
        return ResolverUtils.toResolvedItems(elapsedMinutes > 10L ? resolve(source) : cachedLink);
    }

    @Override
    public boolean matches(ComponentSpec sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        return sourceType == ComponentSpec.DIRECT;
    }

    static {
        HashMap<String, List<String>> map = new HashMap<>();
        List<String> hosts = CollectionUtils.singletonList2("storage.googleapis.com");
        map.put("Google", hosts);
        PROVIDER_HOSTS = map;
    }
}
