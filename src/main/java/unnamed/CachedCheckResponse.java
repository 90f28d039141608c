package unnamed;

import java.util.List;

/**
 * TorBox's answer to asking whether a link is cached: the cached files, of which the cloud uses
 * the first.
 */
public final class CachedCheckResponse extends ApiResponse<CachedCheckResponse.Data> {
    public static final class Data {
        public List<CachedFileInfo> infos;
    }
}
