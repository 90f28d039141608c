package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.jsoup.Connection;

public final class XStreamCdnExtractor extends BaseStreamSource {
    public static final NamedPair SOURCE_INFO = new NamedPair("XStreamCDN", "XCDN");
    /**
     * Filled once when the class loads; the list always holds twice as many entries as there are
     * domains.
     */
    public final static ArrayList CDN_URLS = new ArrayList();

    static {
        for (String str : Arrays.asList(new String[]{"fembed.com", "anime789.com", "24hd.club", "vcdn.io", "sharinglink.club", "votrefiles.club", "femoload.xyz", "feurl.com", "dailyplanet.pw", "jplayer.net", "xstreamcdn.com", "gcloud.live", "vcdnplay.com", "vidohd.com", "vidsource.me", "votrefile.xyz", "zidiplay.com", "fcdn.stream", "mediashore.org", "there.to", "femax20.com", "sexhd.co", "viplayer.cc", "mrdhan.com", "votrefilms.xyz", "embedsito.com", "dutrag.com", "youvideos.ru", "streamm4u.club", "moviepl.xyz", "asianclub.tv", "vidcloud.fun", "fplayer.info", "diasfem.com", "fembad.org", "moviemaniac.org", "albavido.xyz", "ncdnstm.com", "fembed-hd.com", "superplayxyz.club", "cinegrabber.com", "ndrama.xyz", "javstream.top", "javpoll.com", "suzihaza.com", "fembed.net", "ezsubz.com", "reeoov.tube", "diampokusy.com", "filmvi.xyz"})) {
            ArrayList list = CDN_URLS;
            list.add("https://".concat(str));
            list.add("https://www.".concat(str));
        }
    }

    @Override
    public final MediaItem3 createResolver(StreamSource2 streamSource2) {
        String uri = streamSource2.getUri();
        ParsedUrl parsedUrl = ParsedUrl.parse(uri);
        String str = parsedUrl.host;
        String replace;
        String url = new StringBuilder().append("https://").append(str).append("/api/source/").append((replace = parsedUrl.path.replace("/v/", ""))).toString();
        // The POST carries an empty r field and the page host as the d field.
        Connection data = createConnection(url).method(Connection.Method.POST).data("r", "").data("d", str);
        // Makes jsoup return a non-HTML body, such as JSON, instead of raising an error for its
        // content type.
        data.ignoreContentType(true);
        String body = executeRequest(data).body();
        ArrayList<String> extractUrls = TextUtil.extractUrls(body);
        // Reversing the list makes the loop below pick the last matching URL in the body, not the
        // first.
        Collections.reverse(extractUrls);
        for (String url2 : extractUrls) {
            if (url2.contains("redirector?token=")) {
                // Turns escaped \/ sequences into plain slashes.
                String source = url2.replace("\\/", "/");
                MediaItem3 od = new MediaItem3(getInfo(), source);
                // The result starts with an empty subtitle list and a fresh header map. When no
                // info is set, one is built from the item's title and size.
                od.subtitles = new ArrayList<>();
                od.headers = MiscUtils.newHashMap();
                if (od.info == null) {
                    MediaFile.MediaInfo2.MediaInfoBuilder e = new MediaFile.MediaInfo2.MediaInfoBuilder();
                    e.releaseName = od.title;
                    e.size = od.size;
                    od.info = e.build();
                }
                return od;
            }
        }
        return null;
    }

    public XStreamCdnExtractor(BaseProvider.Config config) {
        super(config);
    }
}
