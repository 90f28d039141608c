/*
 * Shapes an ApiResponse whose items are Entry records of id, host, link, filename and a nullable
 * size.
 */
package unnamed;

public final class HostFileList extends ApiResponse<HostFileList.Entry> {

    public static final class Entry {
        public String id;

        public String host;

        public String link;

        public String delayed;

        public String filename;

        public Long filesize;

    }

}
