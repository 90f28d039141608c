/*
 * Response type whose payload, FileInfo, is a mutable holder for one cloud file's fields; every
 * field is boxed, so absent values stay null.
 */
package unnamed;

public final class CloudFileSearch extends Result2<CloudFileSearch.FileInfo> {
    public static final class FileInfo {
        public Long chunk;
        public Long created;
        public String delayed;
        public String downloadUrl;
        public Boolean expired;
        public String host;
        public String id;
        public String name;
        public Long size;
        public String url;
    }
}
