package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One stream a provider package's script returns for a scrape (ListController reads the list with Gson), which
 * MediaResourceMapper turns into the app's source: an address (http, magnet or cloud url, or an Android app's file),
 * what the package knows of it, and its subtitles. GUESS: the JSON keys; the getters are the names the mapper calls,
 * and where a getter's type shows another meaning the key follows the meaning (the profile's size, a torrent's
 * seeders and peers).
 */
public final class SchemaStream {
    public String url;
    public String name;
    public Long size;
    public Map<String, String> headers;
    /** CacheKey2's tag: the request options that make one hoster link differ from another. */
    public String requestOptions;
    public Integer seeders;
    public Integer peers;
    public CloudFile cloudFile;
    public List<SchemaSubtitle> subtitles;

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    /** The file's size in bytes (ProfileData's size). */
    public final Long getDescription() {
        return this.size;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final String getRequestOptions() {
        return this.requestOptions;
    }

    /** A magnet's seeders (ResolvedItemKey's second part). */
    public final Integer getFileIndex() {
        return this.seeders;
    }

    /** A magnet's peers (ResolvedItemKey's third part). */
    public final Integer getFileSize() {
        return this.peers;
    }

    public final CloudFile getCloudFile() {
        return this.cloudFile;
    }

    public final List<SchemaSubtitle> getSubtitles() {
        return this.subtitles;
    }
}
