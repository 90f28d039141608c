/*
 * Response model holding a list of file entries, each with id, name, path, MIME type, nullable
 * size and creation time, and virus-scan text.
 */
package unnamed;

import java.util.List;

public final class FileListResponse extends BaseResponse {
    public List<FileEntry> files;

    public static final class FileEntry {
        public String id;
        public String name;
        public String path;
        public String mimeType;
        public Long size;
        public Long createdAt;
        public String virusScan;
    }
}
