/*
 * Resolves a VideoBin source into a playable stream. It fetches the page for the source's video
 * id, runs the page's player script against stubs to collect its sources, and keeps the first
 * non-blank http URL. That URL is then wrapped in a MediaItem3 with a title and fallback info.
 */
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public final class VideoBinProvider extends BaseStreamSource {
    public static final ArrayList BASE_URLS = new ArrayList();
    public static final NamedPair SOURCE_INFO = new NamedPair("VideoBin", "VideoBin");

    public VideoBinProvider(BaseProvider.Config config) {
        super(config);
    }

    @Override
    public final MediaItem3 createResolver(StreamSource2 streamSource2) {
        // The page address is baseUrl, a slash, and the id extracted from the source URI.
        Element selectFirst = fetchDocument(this.baseUrl + "/" + BaseStreamSource.extractVideoId(streamSource2.getUri()));
        // The prefix stubs $ and a Clappr whose Player constructor copies param.sources into
        // decoded. The page's "new Clappr" script is appended, then JSON.stringify(decoded), so
        // the script evaluates to the sources array.
        String streamUrl = BaseStreamSource.firstNonBlank(BaseStreamSource.filterHttpUrls(extractSources("$=function(){return{ready:function(){}, css: function(){} }};" + StringUtils2.concat3("var ClapprThumbnailsPlugin = '';var LevelSelector = ''; var thumbs = '';var ChromecastPlugin = '';var decoded;var Clappr={Player:function(param){var links=[];for(var i=0;i<param.sources.length;i++){links.push(param.sources[i])}decoded=links;return{on:function(){}}},Events:{PLAYER_TIMEUPDATE:''}, Browser: {isMobile: ''} };", selectFirst.selectFirst("script:containsData(new Clappr)").data(), "JSON.stringify(decoded);"))));
        // An empty URL means no usable source was found, and null is returned instead of a
        // MediaItem3.
        if (streamUrl.isEmpty()) {
            return null;
        }
        MediaItem3 mediaItem3 = new MediaItem3(this.config.info, streamUrl);
        mediaItem3.subtitles = new ArrayList<>();
        mediaItem3.headers = MiscUtils.newHashMap();
        // The title is optional: any failure reading the h1 leaves it unset, and the resolve still
        // returns the item.
        try {
            mediaItem3.title = selectFirst.selectFirst("body h1").text().trim();
        } catch (Exception unused) {
        }
        // Fallback info is built from the title and size only when no info has been set.
        if (mediaItem3.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder mediaInfoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            mediaInfoBuilder.releaseName = mediaItem3.title;
            mediaInfoBuilder.size = mediaItem3.size;
            mediaItem3.info = mediaInfoBuilder.build();
        }
        return mediaItem3;
    }

    static {
        BASE_URLS.add("https://videobin.co");
    }
}
