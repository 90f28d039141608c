/*
 * Turns a stream page into a playable media item. It fetches the page, then fetches a script from
 * the same host, and uses patterns found in that script to pull an encoded video address out of
 * the page. The script names the page variable that holds the address and two substrings to strip
 * from it. After stripping, the value is Base64-decoded as UTF-8 and its spaces are escaped. A
 * page containing "sorry" fails as deleted, and a lookup that finds nothing ends in "Video not
 * found".
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;

import org.apache.ws.commons.util.Base64;

public final class EmbedoExtractor extends EmbedExtractor {
    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 streamSource, String s) {
        String referer = streamSource.getUri();
        ParsedUrl url = ParsedUrl.parse(streamSource.getUri());
        String unpacked = executeRequest(createConnection(referer)).body();
        Intrinsics.checkNotNull(unpacked);
        if (StringUtils2.contains(unpacked, "sorry", false)) {
            throw new IllegalStateException("Video Deleted");
        }
        // When the page body is packed, only the first <head>...</head> block is unpacked, and
        // that text replaces the page for every later search.
        if (MediaLinkExtractor.isPacked(unpacked)) {
            unpacked = MediaLinkExtractor.unpackEvalScripts((String) RegexUtils.findAllGroups("<head>(.+?)</head>", unpacked, 32).get(0));
        }
        String host = url.host;
        String tabber = executeRequest(createConnection("https://" + host + "/assets/js/tabber.js").referrer(referer)).body();
        Intrinsics.checkNotNull(tabber);
        // tabber.js is tried first. master.js is fetched only when tabber.js is not packed, and it
        // is read whatever its content type.
        if (!MediaLinkExtractor.isPacked(tabber)) {
            tabber = executeRequest(createConnection("https://" + host + "/assets/js/master.js").referrer(referer).ignoreContentType(true)).body();
            Intrinsics.checkNotNull(tabber);
        }
        if (MediaLinkExtractor.isPacked(tabber)) {
            // The unpacked script must contain a statement of the form var res =
            // X.replace("A"...).replace("B"...; the three captured groups are X, the name of a
            // page variable, and the two strings A and B to strip.
            ArrayList all = RegexUtils.findAllGroups("var\\s*res\\s*=\\s*([^.]+)\\.replace\\(\"([^\"]+).+?replace\\(\"([^\"]+)", MediaLinkExtractor.unpackEvalScripts(tabber), 32);
            String first = (String) all.get(0);
            String remove1 = (String) all.get(1);
            String remove2 = (String) all.get(2);
            // The variable name taken from the script is spliced into a new pattern, which finds
            // var X = "..." in the page and captures the quoted value.
            Matcher groups = RegexUtils.createMatcher("var\\s*" + first + "\\s*=\\s*\"([^\"]+)", unpacked, null).matcher;
            if (groups.find()) {
                String video = groups.group(1);
                Intrinsics.checkNotNullExpressionValue(video, "group(...)");
                Intrinsics.checkNotNull(remove1);
                // Both strings are removed wherever they occur before the remainder is decoded.
                String replaced = Strings.replace(video, remove1, "");
                Intrinsics.checkNotNull(remove2);
                String replaced2 = Strings.replace(replaced, remove2, "");
                byte[] bytes;
                try {
                    bytes = Base64.decode(replaced2);
                } catch (Base64.DecodingException e) {
                    // Kotlin has no checked exceptions: a bad payload fails the resolve with its cause.
                    throw new IllegalArgumentException(e);
                }
                Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                // Spaces in the decoded address become %20, and the same string is passed as both
                // URL arguments of the media item.
                String videoUrl = Strings.replace(new String(bytes, StandardCharsets.UTF_8), " ", "%20");
                MediaItem3 extractedMedia = new MediaItem3(getInfo(), videoUrl, videoUrl);
                extractedMedia.subtitles = new ArrayList<>();
                extractedMedia.headers = MiscUtils.newHashMap();
                Intrinsics.checkNotNull(host);
                Intrinsics.areEqual(StringUtils2.split(host, new String[]{"."}).get(0), "embedo");
                // When the item has no info yet, one is built from its own release name and size.
                if (extractedMedia.info == null) {
                    MediaFile.MediaInfo2.MediaInfoBuilder mediaInfoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                    mediaInfoBuilder.releaseName = extractedMedia.releaseName;
                    mediaInfoBuilder.size = extractedMedia.size;
                    extractedMedia.info = mediaInfoBuilder.build();
                }
                return extractedMedia;
            }
        }
        throw new IllegalStateException("Video not found");
    }

    public EmbedoExtractor(AppServices services, EmbedExtractor.EmbedSpec spec) {
        super(services, spec);
    }
}
