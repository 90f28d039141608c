/*
 * Resolves an embed page into a playable stream address. buildPlayerSource fetches the page with
 * itself as referer and finds the first script assignment after a ById(' call whose quoted value
 * begins with //. It rebuilds the address from that value's '+'-joined quoted pieces, cutting the
 * leading characters that each piece's substring calls skip. It returns a media item for that
 * address carrying the same referer header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.jsoup.nodes.Document;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class StreamExtractor extends EmbedExtractor {
    public StreamExtractor(AppServices dependencyContainer, EmbedExtractor.EmbedSpec embedSpec) {
        super(dependencyContainer, embedSpec);
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 streamSource2, String str) {
        Document document;
        try {
            document = executeRequest(createConnection(str).header("Referer", str)).parse();
        } catch (Throwable thrown) {
            // rethrow hands any failure, checked ones included, to the caller unchanged.
            throw rethrow(thrown);
        }
        Intrinsics.checkNotNullExpressionValue(document, "getDocument(...)");
        String outerHtml = document.outerHtml();
        // Flag 8 is Pattern.MULTILINE; group 1 runs from the opening quote of a //-prefixed value
        // up to the next ';' or '<'.
        Pattern pattern = Pattern.compile("ById\\('.+?=\\s*([\"']//[^;<]+)", 8);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Regex regex = new Regex(pattern);
        Intrinsics.checkNotNull(outerHtml);
        List list = SequencesKt.toList(SequencesKt.map(regex.findAll(outerHtml, 0), (Function1<kotlin.text.MatchResult, String>) match -> match.getGroupValues().get(1)));
        // A page with no such assignment fails with IllegalArgumentException.
        if (!(!list.isEmpty())) {
            throw new IllegalArgumentException();
        }
        // Single quotes become double quotes so that the one quote pattern below reads every
        // piece.
        String joined = StringMatchers.replace((String) CollectionUtils.first(list), "'", "\"");
        char[] charArray = new char[]{'+'};
        List<String> parts = (List<String>) StringUtils2.split(joined, charArray);
        String decoded = "";
        for (String part : parts) {
            Pattern quotedPattern = Pattern.compile("\"([^\"]*)");
            Intrinsics.checkNotNullExpressionValue(quotedPattern, "compile(...)");
            Intrinsics.checkNotNullParameter(part, "input");
            Matcher matcher = quotedPattern.matcher(part);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            kotlin.text.MatchResult match = new Regex(quotedPattern).find(part, 0);
            String value;
            // A piece without a quote adds nothing.
            if (match == null || (value = match.getGroupValues().get(1)) == null) {
                value = "";
            }
            int i = 0;
            // Worked example: after quote unification, '//ab' + 'xxcd'.substring(2) splits into
            // "//ab" and "xxcd".substring(2); the first keeps //ab and the second drops 2
            // characters to cd, giving //abcd. Several substring calls in one piece add up their
            // offsets, and an offset past the end leaves an empty piece.
            if (StringUtils2.contains(part, "substring", false)) {
                // sum of all substring(n) offsets in this part
                Sequence offsets = SequencesKt.map(new Regex("substring\\((\\d+)").findAll(part, 0), (Function1<kotlin.text.MatchResult, Integer>) it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Integer.parseInt(it.getGroupValues().get(1));
                });
                for (Iterator iterator = offsets.iterator(); iterator.hasNext();) {
                    i += ((Number) iterator.next()).intValue();
                }
            }
            decoded = StringUtils2.concat(decoded, kotlin.text.StringsKt.drop(value, i));
        }
        String concat = StringUtils2.concat(decoded, "&stream=1");
        // A protocol-relative result gets the https: scheme prefixed.
        if (StringMatchers.startsWith(concat, "//", false)) {
            concat = "https:".concat(concat);
        }
        Collections.singletonMap("Referer", str);
        String url = UrlUtils.normalize(concat);
        NamedPair host = getInfo();
        // The item carries the page URL as its Referer header and starts with an empty subtitle
        // list.
        MediaItem3 item = new MediaItem3(host, url);
        item.subtitles = new ArrayList<>();
        (item.headers = MiscUtils.newHashMap()).put("Referer", str);
        // Builds the info only when one is not already set.
        if (item.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = item.releaseName;
            builder.size = item.size;
            item.info = builder.build();
        }
        return item;
    }

    /**
     * Casting through the type variable lets a checked exception escape without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
