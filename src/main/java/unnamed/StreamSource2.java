/*
 * Describes one playable stream source as Gson deserializes it. Each field is filled from the JSON
 * key named in its SerializedName, and the getters expose a subset of those fields. Keys absent
 * from the JSON leave object fields null and flags false. getHeaders hands out a copy of the
 * headers rather than the parsed map.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class StreamSource2 {
	@SerializedName("sourceProviderMetadata")
	private NamedEntity2 sourceProviderMetadata;
	@SerializedName("sourceProviderPackageMetadata")
	private NamedEntity2 sourceProviderPackageMetadata;
	@SerializedName("id")
	private String id;
	/**
	 * May be null when the JSON has no headers key; getHeaders covers that case.
	 */
	@SerializedName("headers")
	protected Map<String, String> headers;
	/**
	 * The premium, torrent, cloud, hoster and direct flags are independent booleans, and nothing
	 * here stops several of them from being true together.
	 */
	@SerializedName("premium")
	private boolean premium;
	@SerializedName("torrent")
	private boolean torrent;
	@SerializedName("cloud")
	private boolean cloud;
	@SerializedName("hoster")
	private boolean hoster;
	@SerializedName("direct")
	private boolean direct;
	@SerializedName("torrentInfo")
	private TorrentInfo torrentInfo;
	@SerializedName("androidAppInfo")
	private IntentInfo androidAppInfo;
	@SerializedName("file")
	private FileInfo file;
	/**
	 * The element type is Object, so items come back as whatever Gson builds for an untyped JSON
	 * value.
	 */
	@SerializedName("subtitles")
	protected List<Object> subtitles;
	@SerializedName("dubLanguageCodes")
	protected List<String> dubLanguageCodes;
	@SerializedName("sub")
	private boolean sub;
	@SerializedName("dub")
	private boolean dub;
	@SerializedName("host")
	private String host;
	@SerializedName("sourceId")
	private String sourceId;
	@SerializedName("uri")
	private String uri;

	public StreamSource2() {
	}

	/**
	 * Builds a new map on every call: a copy of headers, or an empty map when headers is null. Two
	 * calls therefore return distinct maps, and an edit to one reaches neither the other nor the
	 * field.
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

	/**
	 * Reports only whether app info is present; the app info object itself has no getter here.
	 */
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
	 * Sets only uri; every other field stays null or false, so getHeaders returns an empty map.
	 */
	public StreamSource2(String uri) {
		super();
		this.uri = uri;
	}

	/**
	 * size, seeders and peers are boxed types, so a missing key leaves them null rather than zero.
	 */
	public static class TorrentInfo {
		@SerializedName("magnet")
		private String magnet;
		@SerializedName("size")
		private Long size;
		@SerializedName("name")
		private String name;
		@SerializedName("seeders")
		private Integer seeders;
		@SerializedName("peers")
		private Integer peers;

		public final String getName() {
			return this.name;
		}

		public final Long getSize() {
			return this.size;
		}
	}

	/**
	 * These fields are filled only by Gson; the class has no accessors.
	 */
	public static class FileInfo {
		@SerializedName("size")
		private Long size;
		@SerializedName("name")
		private String name;
	}
}
