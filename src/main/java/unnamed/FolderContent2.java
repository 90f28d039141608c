package unnamed;

import java.util.List;

/**
 * Premiumize reply to /api/folder/list: the entries of one cloud folder, files and subfolders
 * alike (told apart by type); every field may be null.
 */
public final class FolderContent2 extends BaseResponse {
    public String status;
    public List<Item> content;

    public static final class Item {
        public String id;
        public String name;
        /** "file" or "folder". */
        public String type;
        public Long size;
    }
}
