package unnamed;

/**
 * The stored subtitle download requests, per cloud file and per scraped source: SubtitleDownloadUseCase
 * replaces a file's or a source's requests by removing the old ones and adding one request per subtitle.
 * (Not SubtitleSearch.SubtitleRepository, which looks up the media a subtitle search is for.)
 */
public interface SubtitleRepository {
    /** Drops every stored request of the cloud file. */
    void removeForCloudFile(CloudFileId cloudFileId);

    /** Drops every stored request of the scraped source. */
    void removeForSource(ScrapedSourceId sourceId);

    void add(CloudDownloadRequest request);

    void add(SourceDownloadRequest request);
}
