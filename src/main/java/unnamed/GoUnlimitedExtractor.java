/*
 * Resolves a video page into a media item. It fetches the page for the request's video id and
 * takes the first script that refers to the player. It runs that script behind stub definitions so
 * the source list comes out as JSON. The first non-blank result becomes the item's link, and the
 * page heading, when present, becomes its title.
 */
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public final class GoUnlimitedExtractor extends BaseStreamSource {
	public static final NamedPair SITE_INFO = new NamedPair("GoUnlimited", "GoUnlimited");
	public static final ArrayList DOMAINS = new ArrayList();

	@Override
	public final MediaItem3 createResolver(StreamSource2 request) {
		String videoId = BaseStreamSource.extractVideoId(request.getUri());
		Element document = fetchDocument(baseUrl + "/" + videoId);
		Element script = document.selectFirst("script:containsData(Clappr)");
		// The stub Player constructor copies param.sources into decoded and returns a no-op on(),
		// so the page script runs without the real player.
		String fakeClapprCode = "var ClapprThumbnailsPlugin = '';var LevelSelector = ''; var thumbs = '';var ChromecastPlugin = '';var decoded;var Clappr={Player:function(param){var links=[];for(var i=0;i<param.sources.length;i++){links.push(param.sources[i])}decoded=links;return{on:function(){}}},Events:{PLAYER_TIMEUPDATE:''}, Browser: {isMobile: ''} };";
		String evalCode = fakeClapprCode + script.data() + "JSON.stringify(decoded);";
		ArrayList sources = extractSources(evalCode);
		String jsonResult = sources.isEmpty() ? "" : BaseStreamSource.firstNonBlank(sources);
		// With no usable source, no item is built and null is returned.
		if (jsonResult.isEmpty()) {
			return null;
		}
		NamedPair siteInfo = getInfo();
		MediaItem3 mediaItem = new MediaItem3(siteInfo, jsonResult);
		mediaItem.subtitles = new ArrayList();
		mediaItem.headers = MiscUtils.newHashMap();
		// A missing heading makes selectFirst yield null; the resulting exception is swallowed and
		// title keeps whatever the constructor set.
		try {
			Element title = document.selectFirst("h2.the_title");
			mediaItem.title = title.text().trim();
		} catch (Exception ignored) {
		}
		if (mediaItem.info == null) {
			MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
			builder.releaseName = mediaItem.title;
			builder.size = mediaItem.size;
			mediaItem.info = builder.build();
		}
		return mediaItem;
	}

	public GoUnlimitedExtractor(Config config) {
		super(config);
	}

	static {
		DOMAINS.add("https://gounlimited.to");
	}
}
