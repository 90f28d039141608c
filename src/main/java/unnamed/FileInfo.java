/*
 * Mutable holder for a file's name, size, location, status and stream list.
 */
package unnamed;

import java.util.List;

public final class FileInfo {
    public List<StreamInfo> content;
    public String filename;
    public Long filesize;
    public String location;
    public String status;
}
