package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

import org.jsoup.Jsoup;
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
        Matcher redirectMatcher = RegexUtils
            .createMatcher("redirect_vid\\('([^']+)','([^']+)','([^']+)'", outer, null)
            .matcher;
        if (!redirectMatcher.find()) {
            throwBadRequest();
        }

        String token = redirectMatcher.group(1);
        String file = redirectMatcher.group(2);
        String extra = redirectMatcher.group(3);
        // The first configured domain is always used, so the spec's domains must hold at
        // least one entry. Captures are inserted unescaped, in the order id, mode, hash.
        String downloadUrl = String.format(
            "https://%s/dl?op=download_orig&id=%s&mode=%s&hash=%s",
            this.spec.domains.get(0),
            token,
            file,
            extra
        );

        // The download page is requested with the embed page as Referer.
        Document downloadPage = Jsoup.parse(executeRequest(createConnection(downloadUrl)
            .header("Referer", embedUrl)).body(), downloadUrl);

        String fallbackHtml = downloadPage.outerHtml();
        Matcher directMatcher = RegexUtils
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
        NamedPair kind = getInfo();
        MediaItem3 media = new MediaItem3(kind, requestUrl);
        media.subtitles = new ArrayList<>();
        (media.headers = MiscUtils.newHashMap()).put("Referer", embedUrl);
        // Always true for a freshly built media object; the info is built from its release name and
        // size.
        if (media.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = media.releaseName;
            builder.size = media.size;
            media.info = builder.build();
        }
        return media;
    }
}
