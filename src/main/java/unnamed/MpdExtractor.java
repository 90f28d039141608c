package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class MpdExtractor extends EmbedExtractor
{
    @Override
    public final MediaItem3 buildPlayerSource(final StreamSource2 streamSource, final String url) {
        // The stream URL is looked for by the sources/file pattern and the usual player patterns,
        // leaving out ".mpd" manifests, and comes back with the request headers to use for it.
        final Pair2<String, Map<String, String>> fetchStreamUrl = MediaLinkExtractor.fetchStreamUrl(url, Collections.singletonList(".mpd"), Collections.singletonList("sources:\\s*\\[\\{file:\"(?<url>[^\"]+)"), true, true, getUserAgent());
        final NamedPair source = getInfo();
        // Spaces in the URL are percent-encoded as %20, and no other characters are changed.
        final String replace = fetchStreamUrl.first.replace(" ", "%20");
        final MediaItem3 mediaItem3 = new MediaItem3(source, replace);
        mediaItem3.subtitles = new ArrayList<>();
        (mediaItem3.headers = MiscUtils.newHashMap()).putAll(fetchStreamUrl.second);
        // Set after copying the fetched headers, so it replaces any Cache-Control those headers
        // held; 43200 seconds is 12 hours.
        mediaItem3.headers.put("Cache-Control", "max-age=43200");
        // Media info is filled from the release name and size only when none is set yet.
        if (mediaItem3.info == null) {
            final MediaFile.MediaInfo2.MediaInfoBuilder key = new MediaFile.MediaInfo2.MediaInfoBuilder();
            key.releaseName = mediaItem3.releaseName;
            key.size = mediaItem3.size;
            mediaItem3.info = key.build();
        }
        return mediaItem3;
    }
    
    public MpdExtractor(final AppServices dependencyContainer, final EmbedExtractor.EmbedSpec embedSpec) {
        super(dependencyContainer, embedSpec);
    }
}
