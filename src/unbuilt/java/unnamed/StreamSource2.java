package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data holder for one stream source, with field names bound to JSON keys through JsonName; a field
 * absent from the input stays null or false.
 */
public final class StreamSource2 {
	@JsonName("sourceProviderMetadata")
	private NamedEntity2 sourceProviderMetadata;
	@JsonName("sourceProviderPackageMetadata")
	private NamedEntity2 sourceProviderPackageMetadata;
	@JsonName("id")
	private String id;
	@JsonName("headers")
	protected Map<String, String> headers;
	@JsonName("premium")
	private boolean premium;
	@JsonName("torrent")
	private boolean torrent;
	@JsonName("cloud")
	private boolean cloud;
	@JsonName("hoster")
	private boolean hoster;
	@JsonName("direct")
	private boolean direct;
	@JsonName("torrentInfo")
	private TorrentInfo torrentInfo;
	@JsonName("androidAppInfo")
	private IntentInfo androidAppInfo;
	@JsonName("file")
	private FileInfo file;
	@JsonName("subtitles")
	protected List<Object> subtitles;
	@JsonName("dubLanguageCodes")
	protected List<String> dubLanguageCodes;
	@JsonName("sub")
	private boolean sub;
	@JsonName("dub")
	private boolean dub;
	@JsonName("host")
	private String host;
	@JsonName("sourceId")
	private String sourceId;
	@JsonName("uri")
	private String uri;

	public StreamSource2() {
	}

	/**
	 * Always returns a fresh HashMap copy, so callers may change it without touching the stored
	 * headers; a null headers field gives an empty map.
	 */
	public final HashMap getHeaders() {
		Map temp_0 = this.headers;
		if (temp_0 != null) {
			HashMap result_0 = new HashMap(temp_0);
			return result_0;
		}
		return new HashMap();
	}

	public final String getHost() {
		return this.host;
	}

	public final NamedEntity2 getSourceProviderMetadata() {
		return this.sourceProviderMetadata;
	}

	public final TorrentInfo getTorrentInfo() {
		return this.torrentInfo;
	}

	public final String getUri() {
		return this.uri;
	}

	public final boolean hasAndroidAppInfo() {
		return this.androidAppInfo != null;
	}

	public final boolean isCloud() {
		return this.cloud;
	}

	public final boolean isDirect() {
		return this.direct;
	}

	public final boolean isDub() {
		return this.dub;
	}

	public final boolean isHoster() {
		return this.hoster;
	}

	public final boolean isPremium() {
		return this.premium;
	}

	public final boolean isSub() {
		return this.sub;
	}

	public final boolean isTorrent() {
		return this.torrent;
	}

	/**
	 * Sets only the uri; every other field keeps its default of null or false.
	 */
	public StreamSource2(String uri) {
		super();
		this.uri = uri;
	}

	/**
	 * Torrent details; size, seeders and peers are boxed, so each can be null when missing.
	 */
	public static class TorrentInfo {
		@JsonName("magnet")
		private String magnet;
		@JsonName("size")
		private Long size;
		@JsonName("name")
		private String name;
		@JsonName("seeders")
		private Integer seeders;
		@JsonName("peers")
		private Integer peers;

		public final String getName() {
			return this.name;
		}

		public final Long getSize() {
			return this.size;
		}
	}

	public static class FileInfo {
		@JsonName("size")
		private Long size;
		@JsonName("name")
		private String name;
	}
}
