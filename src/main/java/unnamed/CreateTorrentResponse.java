package unnamed;

/**
 * TorBox's answer to adding a torrent to the account: the new torrent's id, name and info hash.
 */
public final class CreateTorrentResponse extends ApiResponse<CreateTorrentResponse.Data> {
    /**
     * Filled by Gson from the JSON keys of the same names; each value may be missing, so each
     * getter may return null.
     */
    public static final class Data {
        private Long torrent_id;
        private String name;
        private String hash;

        public final Long getId() {
            return this.torrent_id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getHash() {
            return this.hash;
        }
    }
}
