/*
 * Converts a MediaItem3 into a ResolvedLink, and a ResolvedLink into ResolvedSource entries.
 * resolve builds one video ResultItem and one subtitle ResultItem per subtitle, and stamps the
 * link with one clock reading and an expiry a day later. toResolvedItems then pairs each item's
 * URL with its location, keeping the order.
 */
package unnamed;

import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;
import org.slf4j.spi.LocationAwareLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ResolverUtils {
    // creates the class logger; the instance is not kept
    static {
        String name = ResolverUtils.class.getName();
        if (StringUtils2.B(name, "Kt$", false)) {
            name = StringUtils2.d0(name, "Kt$");
        } else if (StringUtils2.B(name, "$", false)) {
            name = StringUtils2.d0(name, "$");
        }
        // The logger is looked up under the class name after any trimming above. The wrapper built
        // below depends on whether slf4j returns a LocationAwareLogger.
        Logger logger = LoggerFactory.getLogger(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        if (logger instanceof LocationAwareLogger) {
            new LocationAwareKLogger((LocationAwareLogger) logger);
        } else {
            new LocationIgnorantKLogger(logger);
        }
    }

    /**
     * Keeps the item order and turns each ResultItem's first value (the URL) and second value (the
     * location) into one ResolvedSource. A link with no items gives an empty list.
     */
    public static final ArrayList toResolvedItems(ResolvedLink resolvedLink) {
        Iterable items = resolvedLink.items;
        // This only sets the list's starting capacity; the loop still adds exactly one entry per
        // item.
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(items, 10));
        for (ResultItem item : (Iterable<ResultItem>) items) {
            TestUrl url = item.first;
            ManifestResource location = item.second;
            Mv0.b(location);
            arrayList.add(new ResolvedSource(url, location));
        }
        return arrayList;
    }

    /**
     * Builds a link whose items are passed as the subtitle items first and the video item second.
     * The creation time and the expiry both come from the single clock reading taken here.
     */
    public static final ResolvedLink resolve(MediaItem3 mediaItem, ResolverSource resolverId) {
        Mv0.e(mediaItem, "<this>");
        Mv0.e(resolverId, "resolverId");
        long currentTimeMillis = System.currentTimeMillis();
        String uri = (String) mediaItem.url;
        Mv0.d(uri, "getUri(...)");
        TestUrl testUrl = new TestUrl(uri);
        // The headers are copied into a new HashMap, so the video's HttpResource does not share a
        // map with the media item.
        HashMap hashMap = new HashMap(mediaItem.headers);
        // The video entry takes the item's title and size and is always typed VIDEO, whatever the
        // address actually serves.
        List<ResultItem> videoItems = ListUtils.listOf(new ResultItem(testUrl, new HttpResource(uri, hashMap), new SessionRecord(new ProfileData(mediaItem.title, mediaItem.size, ProfileData.Kind.VIDEO), null, 6)));
        ArrayList arrayList = new ArrayList(mediaItem.subtitles);
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(arrayList, 10));
        // The subtitle files are MediaItem3 entries too (their address, title and size are read).
        for (MediaItem3 subtitle : (ArrayList<MediaItem3>) arrayList) {
            TestUrl subtitleUrl = new TestUrl(subtitle.url);
            // Subtitle resources do not get the media item's headers; they are built with U20.f
            // instead.
            HttpResource testHost = new HttpResource(subtitle.url, U20.f);
            ProfileData.Kind type = ProfileData.Kind.SUBTITLE;
            String name = subtitle.title;
            Long size = subtitle.size;
            arrayList2.add(new ResultItem(subtitleUrl, testHost, new SessionRecord(new ProfileData(name, size, type), null, 6)));
        }
        // The expiry is one day after the start time. For example, a start of 1,000 ms with one
        // day as 86,400,000 ms gives 86,401,000 ms.
        return new ResolvedLink(resolverId, currentTimeMillis, CollectionUtils.plus(arrayList2, videoItems), DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.DAYS)) + currentTimeMillis);
    }
}
