package unnamed;

import java.util.List;

/**
 * TorBox's answer to looking torrents up by hash: one entry per torrent, each listing its files.
 */
public final class CheckCachedResponse extends ApiResponse<List<CheckCachedResponse.Data>> {
    public static final class Data {
        private List<Entry> files;

        public final List<Entry> getEntries() {
            return this.files;
        }

        /**
         * One file of the torrent: its name and its size in bytes.
         */
        public static final class Entry {
            private String name;
            private Long size;

            public final String getName() {
                return this.name;
            }

            public final Long getSize() {
                return this.size;
            }
        }
    }
}
