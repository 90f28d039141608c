/*
 * Adds an original size, a filename and per-file entries (id, size, selection flag, path) to
 * RemoteFileInfo.
 */
package unnamed;

import java.util.List;

public final class UploadResponse extends RemoteFileInfo {

    public Long original_bytes;

    public String original_filename;

    public List<FileInfo> files;

    public static final class FileInfo{
        public String id;
        public Long bytes;
        public Integer selected;
        public String path;
    }

}
