/*
 * Base for stream providers that turn a hosted video page into playable links. canHandle claims a
 * track only when it is a cache key whose source URI contains one of the inherited host names.
 * resolve passes that URI to a resolver built by the subclass in createResolver, and fetchLinks
 * reuses a stored link until it is older than ten minutes. The static helpers give subclasses
 * shared steps: picking a non-HLS URL, building a script that gathers player sources, reading an
 * id from an embed URI and keeping only HTTP video URLs.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseStreamSource extends BaseProvider implements MediaProvider2 {
    public final ResolverSource sourceId;
    public final String displayName;

    /**
     * Takes the id from the key and the display name from the value of config.info; a null in
     * either throws here through the not-null checks.
     */
    public BaseStreamSource(BaseProvider.Config config) {
        super(config);
        NamedPair info = config.info;
        String id = info.key;
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        this.sourceId = new ResolverSource(id);
        String name = info.value;
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        this.displayName = name;
    }

    @Override
    public final boolean isEnabled2() {
        // Final and constant, as are isAvailable and isEnabled, so a subclass cannot switch a
        // source off through these flags.
        return true;
    }

    @Override
    public final String getName2() {
        return this.displayName;
    }

    @Override
    public final ResolverSource getSettings() {
        return this.sourceId;
    }

    @Override
    public final boolean canHandle(MediaSource3 media) {
        ResolveContext resolveContext = media.track;
        // Only cache-key contexts carry a source URI here; any other kind of track is declined
        // before a URI is read.
        if (!resolveContext.isCacheKey()) {
            return false;
        }
        String str = resolveContext.asCacheKey().source.uri;
        DecimalFormat decimalFormat = TextUtil.DECIMAL_FORMAT;
        // Each host is tested as a case-insensitive substring of the whole URI, so a host abc
        // matches ABC anywhere in it, path and query included; an empty host list declines
        // everything.
        String lowerCase = str.toLowerCase();
        ArrayList arrayList = this.hosts;
        for (Object obj : arrayList) {
            String lowerCase2 = ((String) obj).toLowerCase();
            if (lowerCase.contains(lowerCase2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ResolvedLink resolve(MediaSource3 ctx) {
        // awaitLock and prepare run before every resolve, and fetchLinks calls them again before
        // it may call resolve.
        awaitLock();
        prepare();
        ResolveContext resolveContext = ctx.track;
        // The URI is read without checking isCacheKey, so only media for which canHandle returned
        // true may be passed.
        String url = resolveContext.asCacheKey().source.uri;
        MediaItem3 mediaResolver = createResolver(new StreamSource2(url));
        ResolvedLink result = ResolverUtils.resolve(mediaResolver, this.sourceId);
        return result;
    }

    @Override
    public final List fetchLinks(MediaSource3 media, ResolvedLink resolvedLink, ArrayList currentResolves) {
        awaitLock();
        prepare();
        // For a link created eleven minutes ago the minute value is 11, which exceeds 10 and
        // triggers a fresh resolve; a value of 10 or less keeps the passed link.
        long elapsed = TimeUtils.durationFromLong(System.currentTimeMillis() - resolvedLink.createdAt, TimeUnit2.MILLISECONDS);
        int defaultValue = DurationSupport.ZERO;
        // Links older than ten minutes are resolved again
        if (DurationSupport.toLong(elapsed, TimeUnit2.MINUTES) > 10L) {
            resolvedLink = resolve(media);
        }
        return ResolverUtils.toResolvedItems(resolvedLink);
    }

    /**
     * The result goes straight to ResolverUtils.resolve together with this source's id.
     */
    public abstract MediaItem3 createResolver(StreamSource2 stream);

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean matches(ComponentSpec sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        // Accepts every component type except TORRENT.
        return sourceType != ComponentSpec.TORRENT;
    }

    // The hoster helpers below were merged into CommonUtils by R8; this class's subclasses are their only users.

    // Returns the first entry that is not HLS when the first one is, otherwise the first entry.
    public static String firstNonBlank(ArrayList arrayList) {
        // The list must not be empty, because get(0) runs before any size check.
        String str = (String) arrayList.get(0);
        if (MediaFile.isHls(str) && arrayList.size() > 1) {
            Iterator iterator = arrayList.iterator();
            String candidate;
            do {
                // When all entries are HLS the loop runs out and the first entry is kept.
                if (!iterator.hasNext()) {
                    return str;
                }
                candidate = (String) iterator.next();
            } while (MediaFile.isHls(candidate));
            str = candidate;
        }
        return str;
    }

    public static String extractSourcesFromScript(String str) {
        // The prefix defines a stub jwplayer whose setup collects each param.sources[i].file into
        // decoded, so running the result after str evaluates to a JSON array of those file URLs,
        // provided str calls setup.
        return StringUtils2.concat3("var decoded;jwplayer=function(){return{setup:function(param){ var links=[];for(var i=0;i<param.sources.length;i++){links.push(param.sources[i].file);} decoded = links;},on: function (){},addButton: function (){}}};", str, ";JSON.stringify(decoded);");
    }

    public static String extractVideoId(String str) {
        // The host part may hold only letters, digits and dots, and the id is the run of word
        // characters after an optional embed- prefix; for a path of embed-ab12.html the id is
        // ab12, since the dot ends the match.
        Matcher matcher = Pattern.compile("(?:\\/\\/)(?:[a-zA-Z0-9\\.]+)\\/(?:embed-)?(\\w+)").matcher(str);
        String group = matcher.find() ? matcher.group(1) : null;
        if (group != null) {
            return group;
        }
        throw new IllegalArgumentException("No id can be pursed, are you sure the uri is in correct format?");
    }

    public static ArrayList filterHttpUrls(ArrayList<String> arrayList) {
        String lowerCase;
        ArrayList arrayList2 = new ArrayList<>();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            lowerCase = next.toLowerCase();
            if (next.isEmpty() || (!lowerCase.startsWith("http://") && !lowerCase.startsWith("https://")) || !MediaFile.isVideo(next)) {
                continue;
            }
            arrayList2.add(next);
        }
        // Returns null instead of an empty list when nothing passes, so callers must check for
        // null.
        return arrayList2.isEmpty() ? null : arrayList2;
    }
}
