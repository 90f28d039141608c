/*
 * Resolves a file-host page into a playable MediaItem3. It downloads the page and gives up if the
 * host's not-found banner is present. Otherwise it searches the HTML and its unpacked eval scripts
 * for media links, then rewrites and normalizes the first link. The result is wrapped with this
 * extractor's info, an empty subtitle list and fresh headers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileHostResolver extends EmbedExtractor {
    @Override // unnamed.EmbedExtractor
    public final MediaItem3 buildPlayerSource(StreamSource2 streamSource, String url) {
        MediaItem3 mediaResolution;
        String document = fetchDocument(url).outerHtml();
        if (!document.contains("<b>File not found, sorry!</b>")) {
            // Appending the unpacked eval scripts to the raw HTML lets links that exist only
            // inside packed JavaScript be found too.
            String mediaUrl = StringUtils2.concat(document, MediaLinkExtractor.unpackEvalScripts(document));
            List items = MediaLinkExtractor.collectMediaLinks(mediaUrl, null, null, null, true);
            // Only the first collected link is used; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            String mediaLink = (String) items.get(0);
            // Replaces "get" plus four or five letters or digits and a dash with "getlink-". For
            // example ".../getab12-x" becomes ".../getlink-x".
            String mediaLinkUrl = mediaLink.replaceAll("get[a-zA-Z0-9]{4}-", "getlink-").replaceAll("get[a-zA-Z0-9]{5}-", "getlink-");
            Collections.singletonMap("Referer", url);
            String mediaLinkUrlEncoded = UrlUtils.normalize(mediaLinkUrl);
            NamedPair streamProvider = getInfo();
            mediaResolution = new MediaItem3(streamProvider, mediaLinkUrlEncoded);
            mediaResolution.subtitles = new ArrayList();
            mediaResolution.headers = MiscUtils.newHashMap();
            // Fills info from releaseName and size only when the constructor left it unset.
            if (mediaResolution.info == null) {
                MediaFile.MediaInfo2.MediaInfoBuilder infoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                infoBuilder.releaseName = mediaResolution.releaseName;
                infoBuilder.size = mediaResolution.size;
                mediaResolution.info = infoBuilder.build();
            }
            return mediaResolution;
        }
        // Reached only when the page shows the not-found message.
        EmbedExtractor.throwBadRequest();
        throw null;
    }

    public FileHostResolver(AppServices deps, EmbedExtractor.EmbedSpec spec) {
        super(deps, spec);
    }
}
