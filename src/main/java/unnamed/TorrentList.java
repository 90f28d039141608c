/*
 * Data holders for a list of torrents: the outer class extends Resource2 typed by a list of
 * Torrent and declares nothing itself, while Torrent carries one torrent's identity, timestamps,
 * transfer state and statistics plus a list of TorrentFile entries. Both nested classes are value
 * classes whose equals and hashCode compare every field in declaration order, and whose toString
 * passes every field into a name=value description. Every field is final, starts as null and has
 * no constructor or setter in this code, so each getter can return null and callers must handle
 * that.
 */
package unnamed;

import java.util.List;

public final class TorrentList extends Resource2<List<? extends TorrentList.Torrent>> {
    /**
     * One file inside a torrent; only id, name, short_name and size have getters, while md5,
     * s3_path and mime_type are reached only through equals, hashCode and toString.
     */
    public static final class TorrentFile {
        private final Long id = null;
        private final String md5 = null;
        private final String s3_path = null;
        private final String name = null;
        private final Long size = null;
        private final String short_name = null;
        private final String mime_type = null;

        /**
         * Returns null when the id was never set; unboxing it without a check throws
         * NullPointerException.
         */
        public final Long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * short_name is a separate field from name, and either may be null independently of the
         * other.
         */
        public final String getShortName() {
            return this.short_name;
        }

        /**
         * Size as a boxed Long; compare with equals or unbox after a null check, since == on Long
         * compares references outside the small cached range.
         */
        public final Long getSize() {
            return this.size;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuit first; after it, the first differing field, checked from id
            // to mime_type, ends the comparison with false.
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof TorrentFile)) {
                return false;
            }
            TorrentFile file = (TorrentFile) other;
            if (!Intrinsics.areEqual(id, file.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(md5, file.md5)) {
                return false;
            }
            if (!Intrinsics.areEqual(s3_path, file.s3_path)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, file.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(size, file.size)) {
                return false;
            }
            if (!Intrinsics.areEqual(short_name, file.short_name)) {
                return false;
            }
            if (!Intrinsics.areEqual(mime_type, file.mime_type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash: each field's hash, or 0 for null, is added and the
            // running total multiplied by 31 before the next field. With every field null the
            // result is 0; with only id set to 1L, whose hash is 1, it is 31^6 = 887503681, since
            // six fields follow id.
            Long id = this.id;
            // Stands for the null case of the last field, which is added without a final
            // multiplication.
            int zero = 0;
            int h1 = (id == null ? 0 : id.hashCode()) * 31;
            String md5 = this.md5;
            int h2 = (h1 + (md5 == null ? 0 : md5.hashCode())) * 31;
            String s3_path = this.s3_path;
            int h3 = (h2 + (s3_path == null ? 0 : s3_path.hashCode())) * 31;
            String name = this.name;
            int h4 = (h3 + (name == null ? 0 : name.hashCode())) * 31;
            Long size = this.size;
            int h5 = (h4 + (size == null ? 0 : size.hashCode())) * 31;
            String short_name = this.short_name;
            int h6 = (h5 + (short_name == null ? 0 : short_name.hashCode())) * 31;
            String mime_type = this.mime_type;
            return h6 + (mime_type != null ? mime_type.hashCode() : zero);
        }

        @Override
        public final String toString() {
            // Fields are copied into locals, then appended in declaration order after the literal
            // prefix File(id=, which differs from the class name TorrentFile.
            Long id = this.id;
            String md5 = this.md5;
            String s3_path = this.s3_path;
            String name = this.name;
            Long size = this.size;
            String short_name = this.short_name;
            String mime_type = this.mime_type;
            StringBuilder builder = new StringBuilder("File(id=");
            builder.append(id);
            builder.append(", md5=");
            builder.append(md5);
            builder.append(", s3_path=");
            // appendPairs is given the s3_path value, then the name label and value, then the size
            // label, and the chain below starts with the size value, so labels and values
            // alternate across the two calls.
            StringUtils3.appendPairs(builder, s3_path, ", name=", name, ", size=");
            // concat receives the builder after the mime_type label, then the mime_type value and
            // the closing parenthesis.
            return StringConcat.concat(builder.append(size).append(", short_name=").append(short_name).append(", mime_type="), mime_type, ")");
        }
    }

    /**
     * One torrent described by 23 nullable fields: identity (id, hash, magnet, name), times kept
     * as strings (created_at, updated_at, expires_at), state flags, counters, ratios and speeds,
     * and its files.
     */
    public static final class Torrent {
        private final Long id = null;
        private final String hash = null;
        /**
         * Timestamps are plain strings; nothing here parses or compares them as times.
         */
        private final String created_at = null;
        private final String updated_at = null;
        private final String magnet = null;
        private final Long size = null;
        private final Boolean active = null;
        private final String auth_id = null;
        private final String download_state = null;
        private final Long seeds = null;
        private final Long peers = null;
        private final Double ratio = null;
        private final Double progress = null;
        private final Double download_speed = null;
        private final Double upload_speed = null;
        private final String name = null;
        private final Long eta = null;
        private final Long server = null;
        private final Boolean torrent_file = null;
        private final String expires_at = null;
        private final Boolean download_present = null;
        private final Boolean download_finished = null;
        /**
         * The files list is held as given, and getFiles returns this same reference rather than a
         * copy.
         */
        private final List<TorrentFile> files = null;

        /**
         * Boxed Boolean: null means the value is absent, distinct from false, so using it in an if
         * without a null check throws.
         */
        public final Boolean isDownloadFinished() {
            return this.download_finished;
        }

        /**
         * Returns the raw Double; no unit conversion or rounding is applied here.
         */
        public final Double getDownloadSpeed() {
            return this.download_speed;
        }

        /**
         * The state is a free-form string; this class enforces no set of allowed values.
         */
        public final String getDownloadState() {
            return this.download_state;
        }

        public final List<TorrentFile> getFiles() {
            return this.files;
        }

        public final Long getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            // Same pattern as TorrentFile.equals across all 23 fields, from id to files; the first
            // mismatch returns false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Torrent)) {
                return false;
            }
            Torrent torrent = (Torrent) other;
            if (!Intrinsics.areEqual(this.id, torrent.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hash, torrent.hash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created_at, torrent.created_at)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updated_at, torrent.updated_at)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.magnet, torrent.magnet)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, torrent.size)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.active, torrent.active)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.auth_id, torrent.auth_id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download_state, torrent.download_state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seeds, torrent.seeds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.peers, torrent.peers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ratio, torrent.ratio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.progress, torrent.progress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download_speed, torrent.download_speed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.upload_speed, torrent.upload_speed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, torrent.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eta, torrent.eta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.server, torrent.server)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.torrent_file, torrent.torrent_file)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expires_at, torrent.expires_at)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download_present, torrent.download_present)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download_finished, torrent.download_finished)) {
                return false;
            }
            // Comparing files last means a mismatch in any scalar field returns before the list is
            // examined.
            if (!Intrinsics.areEqual(this.files, torrent.files)) {
                return false;
            }
            return true;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Progress is returned as stored; this class does not bound it to any range.
         */
        public final Double getProgress() {
            return this.progress;
        }

        public final Long getSeeds() {
            return this.seeds;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme as TorrentFile.hashCode over all 23 fields; int
            // multiplication wraps silently on overflow, so large or negative intermediate values
            // are normal. With only files set, the result is files.hashCode(), which for a
            // standard List combines each TorrentFile.hashCode in order.
            Long id = this.id;
            int zero = 0;
            int h1 = (id == null ? 0 : id.hashCode()) * 31;
            String hash = this.hash;
            int h2 = (h1 + (hash == null ? 0 : hash.hashCode())) * 31;
            String created_at = this.created_at;
            int h3 = (h2 + (created_at == null ? 0 : created_at.hashCode())) * 31;
            String updated_at = this.updated_at;
            int h4 = (h3 + (updated_at == null ? 0 : updated_at.hashCode())) * 31;
            String magnet = this.magnet;
            int h5 = (h4 + (magnet == null ? 0 : magnet.hashCode())) * 31;
            Long size = this.size;
            int h6 = (h5 + (size == null ? 0 : size.hashCode())) * 31;
            Boolean active = this.active;
            int h7 = (h6 + (active == null ? 0 : active.hashCode())) * 31;
            String auth_id = this.auth_id;
            int h8 = (h7 + (auth_id == null ? 0 : auth_id.hashCode())) * 31;
            String download_state = this.download_state;
            int h9 = (h8 + (download_state == null ? 0 : download_state.hashCode())) * 31;
            Long seeds = this.seeds;
            int h10 = (h9 + (seeds == null ? 0 : seeds.hashCode())) * 31;
            Long peers = this.peers;
            int h11 = (h10 + (peers == null ? 0 : peers.hashCode())) * 31;
            Double ratio = this.ratio;
            int h12 = (h11 + (ratio == null ? 0 : ratio.hashCode())) * 31;
            Double progress = this.progress;
            int h13 = (h12 + (progress == null ? 0 : progress.hashCode())) * 31;
            Double download_speed = this.download_speed;
            int h14 = (h13 + (download_speed == null ? 0 : download_speed.hashCode())) * 31;
            Double upload_speed = this.upload_speed;
            int h15 = (h14 + (upload_speed == null ? 0 : upload_speed.hashCode())) * 31;
            String name = this.name;
            int h16 = (h15 + (name == null ? 0 : name.hashCode())) * 31;
            Long eta = this.eta;
            int h17 = (h16 + (eta == null ? 0 : eta.hashCode())) * 31;
            Long server = this.server;
            int h18 = (h17 + (server == null ? 0 : server.hashCode())) * 31;
            Boolean torrent_file = this.torrent_file;
            int h19 = (h18 + (torrent_file == null ? 0 : torrent_file.hashCode())) * 31;
            String expires_at = this.expires_at;
            int h20 = (h19 + (expires_at == null ? 0 : expires_at.hashCode())) * 31;
            Boolean download_present = this.download_present;
            int h21 = (h20 + (download_present == null ? 0 : download_present.hashCode())) * 31;
            Boolean download_finished = this.download_finished;
            int h22 = (h21 + (download_finished == null ? 0 : download_finished.hashCode())) * 31;
            List<TorrentFile> files = this.files;
            return h22 + (files != null ? files.hashCode() : zero);
        }

        public final Long getSize() {
            return this.size;
        }

        @Override
        public final String toString() {
            // Copies every field to a local and builds Torrent(id=..., hash=..., ...) in
            // declaration order; created_at, updated_at and the magnet label go through
            // appendPairs, and appendAndBuild receives the builder after the files label, the
            // closing parenthesis and the files list.
            Long id = this.id;
            String hash = this.hash;
            String created_at = this.created_at;
            String updated_at = this.updated_at;
            String magnet = this.magnet;
            Long size = this.size;
            Boolean active = this.active;
            String auth_id = this.auth_id;
            String download_state = this.download_state;
            Long seeds = this.seeds;
            Long peers = this.peers;
            Double ratio = this.ratio;
            Double progress = this.progress;
            Double download_speed = this.download_speed;
            Double upload_speed = this.upload_speed;
            String name = this.name;
            Long eta = this.eta;
            Long server = this.server;
            Boolean torrent_file = this.torrent_file;
            String expires_at = this.expires_at;
            Boolean download_present = this.download_present;
            Boolean download_finished = this.download_finished;
            List<TorrentFile> files = this.files;
            StringBuilder builder = new StringBuilder("Torrent(id=");
            builder.append(id);
            builder.append(", hash=");
            builder.append(hash);
            builder.append(", created_at=");
            StringUtils3.appendPairs(builder, created_at, ", updated_at=", updated_at, ", magnet=");
            return MiscUtils.appendAndBuild(builder.append(magnet).append(", size=").append(size).append(", active=").append(active).append(", auth_id=").append(auth_id).append(", download_state=").append(download_state).append(", seeds=").append(seeds).append(", peers=").append(peers).append(", ratio=").append(ratio).append(", progress=").append(progress).append(", download_speed=").append(download_speed).append(", upload_speed=").append(upload_speed).append(", name=").append(name).append(", eta=").append(eta).append(", server=").append(server).append(", torrent_file=").append(torrent_file).append(", expires_at=").append(expires_at).append(", download_present=").append(download_present).append(", download_finished=").append(download_finished).append(", files="), ")", files);
        }
    }
}
