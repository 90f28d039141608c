package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A playable file that an extractor or resolver got out of a host's page: the provider and address of MediaFile,
 * plus what the page told about it. Extractors fill the fields after construction: the release name or title they
 * read, the size in bytes when known, the request headers that playback must send (a Referer, for most hosts), the
 * subtitle files found beside it, and info, which they build from the release name and size when nothing set it.
 */
public class MediaItem3 extends MediaFile {
    public String title;
    public String releaseName;
    public Long size;
    public Map<String, String> headers;
    public List subtitles;
    public MediaFile.MediaInfo2 info;

    public MediaItem3(NamedPair source, String url) {
        super(source, url);
    }

    public MediaItem3(NamedPair source, String id, String url) {
        super(source, id, url);
    }
}
