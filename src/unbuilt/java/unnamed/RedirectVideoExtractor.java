package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

import org.jsoup.nodes.Document;

/**
 * Extractor for file hosts that hand out the media through a redirect to a download page.
 */
public final class RedirectVideoExtractor extends EmbedExtractor {
    public RedirectVideoExtractor(AppServices services, EmbedSpec spec) {
        super(services, spec);
    }

    @Override
    public MediaItem3 buildPlayerSource(StreamSource2 request, String embedUrl) {
        // A page containing "sorry" anywhere in its markup is treated as a removed or unavailable
        // file and rejected before any parsing.
        Document page = fetchDocument(embedUrl);
        String outer = page.outerHtml();
        if (outer.contains("sorry")) {
            throwBadRequest();
        }

        // All three quoted arguments of redirect_vid(...) are required; a call with fewer
        // arguments does not match and the request is rejected.
        Matcher redirectMatcher = RegexUtil
            .createMatcher("redirect_vid\\('([^']+)','([^']+)','([^']+)'", outer, null)
            .matcher;
        if (!redirectMatcher.find()) {
            throwBadRequest();
        }

        String token = redirectMatcher.group(1);
        String file = redirectMatcher.group(2);
        String extra = redirectMatcher.group(3);
        // The first configured domain is always used, so ExtractorConfig.domains must hold at
        // least one entry. Captures are inserted unescaped, in the order id, mode, hash.
        String downloadUrl = String.format(
            "https://%s/dl?op=download_orig&id=%s&mode=%s&hash=%s",
            ExtractorConfig.domains.get(0),
            token,
            file,
            extra
        );

        // The download page is requested with the embed page as Referer.
        Document downloadPage = createConnection(downloadUrl)
            .header("Referer", embedUrl)
            .get();

        String fallbackHtml = downloadPage.outerHtml();
        Matcher directMatcher = RegexUtil
            .createMatcher("href=\"([^\"]+)\">Direct", fallbackHtml, null)
            .matcher;
        // Without a direct link, fall back to the sources list of the (possibly packed) player script
        String requestUrl = directMatcher.find()
            ? directMatcher.group(1)
            : MediaLinkExtractor.collectMediaLinks(
                StringUtils2.concat(outer, MediaLinkExtractor.unpackEvalScripts(outer)),
                null,
                null,
                Arrays.asList(
                    "sources:\\s*\\[(?:\\{\\s*file:)?\\s*\"(?<url>[^\"]+)"
                ),
                false
            ).get(0);

        // Only the regex path can yield a null here; collectMediaLinks is indexed at 0, so an
        // empty result throws before this check.
        Objects.requireNonNull(requestUrl);
        MediaKind kind = MediaKinds.defaultKind;
        MediaItem3 media = new MediaItem3(kind, requestUrl);
        media.subtitles = new ArrayList<>();
        (media.headers = MiscUtils.newHashMap()).put("Referer", embedUrl);
        // Always true for a freshly built media object; the player source mirrors the resolved
        // type and URL.
        if (media.playerItem == null) {
            PlayerItem.Source.Builder builder = new PlayerItem.Source.Builder();
            builder.type = media.type;
            builder.url = media.url;
            media.playerItem = builder.build();
        }
        return media;
    }
}
