package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AnonFilesResolver extends EmbedExtractor {
    public AnonFilesResolver(AppServices dependencies, String name, List<String> domains) {
        // Matches anonfiles or bayfiles URLs and captures the host and the media id.
        super(dependencies, new EmbedExtractor.EmbedSpec(name, Pattern.compile("(?://|\\.)((?:bay|anon)files\\.com)/([0-9a-zA-Z]+)"), "https://{host}/{media_id}", domains.toArray(new String[0])));
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 context, String embedUrl) {
        // Looks up the download-url link; .zip and .rar archives are left out (they are no stream).
        Pair2 fetchStreamUrl = MediaLinkExtractor.fetchStreamUrl(embedUrl, ListUtils.listOf(new String[]{".zip", ".rar"}), CollectionUtils.singletonList2("(?s)id=\"download-url\".+?href=\"(?<url>[^\"]+)"), false, false, null);
        NamedPair kind = getInfo();
        Object item1 = fetchStreamUrl.first;
        Intrinsics.checkNotNullExpressionValue(item1, "item1");
        // Spaces in the link are escaped as %20.
        String url = StringMatchers.replace((String) item1, " ", "%20");
        MediaItem3 item = new MediaItem3(kind, url);
        item.subtitles = new ArrayList<>();
        item.headers = MiscUtils.newHashMap();
        // Info is built from the release name and size only when it is not already set.
        if (item.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = item.releaseName;
            builder.size = item.size;
            item.info = builder.build();
        }
        return item;
    }
}
