package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AnonFilesResolver extends EmbedExtractor {
    public AnonFilesResolver(AppServices dependencies, String name, List<String> domains) {
        // Matches anonfiles or bayfiles URLs and captures the host and the media id.
        Pattern compile = Pattern.compile("(?://|\\.)((?:bay|anon)files\\.com)/([0-9a-zA-Z]+)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String[] strArr = domains.toArray(new String[0]);
        String[] hosts = Arrays.copyOf(strArr, strArr.length);
        super(dependencies, new EmbedExtractor.EmbedSpec(name, compile, "https://{host}/{media_id}", hosts));
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 context, String embedUrl) {
        // Looks up the download-url link and takes only .zip or .rar links.
        Pair2 fetchStreamUrl = MediaLinkExtractor.fetchStreamUrl(embedUrl, ListUtils.listOf(new String[]{".zip", ".rar"}), CommonUtils.singletonList2("(?s)id=\"download-url\".+?href=\"(?<url>[^\"]+)"), false, false, null);
        SourceKind kind = Item2.DEFAULT;
        Object item1 = fetchStreamUrl.item1;
        Intrinsics.checkNotNullExpressionValue(item1, "item1");
        // Spaces in the link are escaped as %20.
        String url = StringMatchers.replace((String) item1, " ", "%20");
        MediaItem3 item = new MediaItem3(kind, url);
        item.extras = new ArrayList<>();
        item.headers = Defaults.create();
        // Playback is built from the source and link only when it is not already set.
        if (item.playback == null) {
            MediaSpec.Item.Builder builder = new MediaSpec.Item.Builder();
            builder.source = item.source;
            builder.link = item.link;
            item.playback = builder.build();
        }
        return item;
    }
}
