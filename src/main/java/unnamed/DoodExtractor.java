/*
 * Resolves an embed page into a playable MediaItem3. It scrapes the page HTML for a request path
 * and a key, then fetches that path with the page as Referer. The stream URL is the response body
 * followed by a random token, the key and the current time. The item keeps the same Referer header
 * and gets an empty subtitle list.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;

public final class DoodExtractor extends EmbedExtractor {
    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 source, String referer) {
        Document document = fetchDocument(referer);
        Intrinsics.checkNotNullExpressionValue(document, "getDocument(...)");
        String html = document.outerHtml();
        // Flag 32 is Pattern.DOTALL, so .+? can cross line breaks; group 1 is the quoted text
        // after the hotkeys call, and group 2 runs from the first question mark after makePlay's
        // return up to the next double quote.
        Matcher matcher = Pattern.compile("dsplayer\\.hotkeys[^']+'([^']+).+?function\\s*makePlay.+?return[^?]+([^\"]+)",
                32).matcher(html);
        if (!matcher.find()) {
            // A page without this pattern fails here, before any request is made.
            throw new IllegalArgumentException();
        }
        String key = matcher.group(2);
        Connection connection = createConnection("https://dood.to" + matcher.group(1)).header("Referer", referer);
        connection.ignoreContentType(true);
        StringBuilder builder = HashHelper.toBuilder(executeRequest(connection).body());
        // Append a random 10-character token to the response body
        for (int i = 0; i < 10; i++) {
            char[] chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
            builder.append(chars[ThreadLocalRandom.current().nextInt(0, 61)]);
        }
        String randomPart = builder.toString();
        Intrinsics.checkNotNullExpressionValue(randomPart, "toString(...)");
        // The parts are joined without separators: body, ten random characters, key, then epoch
        // milliseconds.
        String url = randomPart + key + System.currentTimeMillis();
        NamedPair pair = getInfo();
        MediaItem3 item = new MediaItem3(pair, url);
        item.subtitles = new ArrayList<>();
        (item.headers = MiscUtils.newHashMap()).put("Referer", referer);
        // Info is built from the item's own releaseName and size only when the constructor left it
        // null.
        if (item.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder infoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            infoBuilder.releaseName = item.releaseName;
            infoBuilder.size = item.size;
            item.info = infoBuilder.build();
        }
        return item;
    }

    public DoodExtractor(AppServices container, EmbedSpec spec) {
        super(container, spec);
    }
}
