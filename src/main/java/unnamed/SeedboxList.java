/*
 * Result payload holding a list of magnets, each with its files and transfer stats. MagnetInfo and
 * TorrentFile are immutable value holders with field-wise equals and hashCode and a readable
 * toString. Every field is a nullable boxed type, and each method handles null explicitly.
 */
package unnamed;

import java.util.List;

/**
 * List of magnets with their files.
 */
public final class SeedboxList extends Result2<List<? extends SeedboxList.MagnetInfo>> {

    /**
     * A file of a magnet.
     */
    public static final class TorrentFile {

        /**
         * All fields start as null and are final, so within the shown code every getter returns
         * null.
         */
        private final String id = null;

        private final String name = null;

        private final Double downloadPercent = null;

        /**
         * Size as a boxed Long, so a missing value stays null instead of 0.
         */
        private final Long size = null;

        private final String downloadUrl = null;

        public final String getDownloadUrl() {
            return downloadUrl;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final Long getSize() {
            return size;
        }

        /**
         * Compares all five fields, including downloadPercent, which has no getter. The pattern
         * true == (false == x) simply means not x.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TorrentFile)) return false;
            TorrentFile other = (TorrentFile) o;
            if (true == (false == Intrinsics.areEqual(this.id, other.id))) return false;
            if (true == (false == Intrinsics.areEqual(this.name, other.name)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.downloadPercent,
                    other.downloadPercent))) return false;
            if (true == (false == Intrinsics.areEqual(this.size, other.size))) return false;
            if (true == (false == Intrinsics.areEqual(this.downloadUrl, other.downloadUrl)))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Null fields contribute 0. With only an id whose hash is 97 and all else null, the
            // result is 97 * 31^4 = 89581537.
            int result = this.id == null ? 0 : this.id.hashCode();
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.downloadPercent == null
                    ? 0
                    : this.downloadPercent.hashCode());
            result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
            result = result * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
            return result;
        }

        /**
         * Output starts with "File(" rather than the class name. The builder, the URL and the
         * closing ")" go to StringConcat.finish to complete the text.
         */
        @Override
        public final String toString() {
            String string = this.id;
            String string2 = this.name;
            Double d = this.downloadPercent;
            Long l = this.size;
            String string3 = this.downloadUrl;
            StringBuilder sb = new StringBuilder("File(id=");
            sb.append(string);
            sb.append(", name=");
            sb.append(string2);
            sb.append(", downloadPercent=");
            sb.append(d);
            sb.append(", size=");
            sb.append(l);
            sb.append(", downloadUrl=");
            return StringConcat.finish(sb, string3, ")");
        }

    }

    /**
     * Information about a magnet link
     */
    public static final class MagnetInfo {

        /**
         * Every field is final and initialized to null, so each getter returns null in the shown
         * code.
         */
        private final String id = null;

        private final String name = null;

        private final String hashString =null;

        private final Long totalSize = null;

        private final Long peersConnected = null;

        /**
         * Status is a boxed Integer whose codes are not interpreted anywhere here.
         */
        private final Integer status = null;

        /**
         * Files are compared element by element through List.equals, which uses
         * TorrentFile.equals.
         */
        private final List<TorrentFile> files = null;

        /**
         * created and uploadSpeed have no getters but still take part in equals, hashCode and
         * toString.
         */
        private final Long created = null;

        private final Double downloadPercent = null;

        private final Double downloadSpeed = null;

        private final Double uploadSpeed = null;

        public final Double getDownloadPercent() {
            return downloadPercent;
        }

        public final Double getDownloadSpeed() {
            return downloadSpeed;
        }

        public final List<TorrentFile> getFiles() {
            return files;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        /** The torrent's info hash; Debrid-Link's seedbox/add answer must carry it. */
        public final String getHashString() {
            return hashString;
        }

        @Override
        public final boolean equals(Object o) {
            // Reference check first. After that, any differing field among the eleven, null-aware,
            // makes the objects unequal.
            if (this == o) return true;
            if (!(o instanceof MagnetInfo)) return false;
            MagnetInfo other = (MagnetInfo) o;
            if (true == (false == Intrinsics.areEqual(this.id, other.id))) return false;
            if (true == (false == Intrinsics.areEqual(this.name, other.name)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.hashString, other.hashString)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.totalSize, other.totalSize)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.peersConnected, other.peersConnected)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.status, other.status))) return false;
            if (true == (false == Intrinsics.areEqual(this.files, other.files))) return false;
            if (true == (false == Intrinsics.areEqual(this.created, other.created)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.downloadPercent,
                    other.downloadPercent))) return false;
            if (true == (false == Intrinsics.areEqual(this.downloadSpeed, other.downloadSpeed)))
                return false;
            if (true == (false == Intrinsics.areEqual(this.uploadSpeed, other.uploadSpeed)))
                return false;
            return true;
        }

        public final Long getPeersConnected() {
            return peersConnected;
        }

        public final Integer getStatus() {
            return status;
        }

        public final Long getTotalSize() {
            return totalSize;
        }

        @Override
        public final int hashCode() {
            // Uses the same eleven fields as equals, so equal objects hash equally. With eleven
            // factors of 31 the int arithmetic overflows and wraps, which is fine for hashing.
            int result = this.id == null ? 0 : this.id.hashCode();
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.hashString == null ? 0 : this.hashString.hashCode());
            result = result * 31 + (this.totalSize == null ? 0 : this.totalSize.hashCode());
            result = result * 31 + (this.peersConnected == null
                    ? 0
                    : this.peersConnected.hashCode());
            result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
            result = result * 31 + (this.files == null ? 0 : this.files.hashCode());
            result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
            result = result * 31 + (this.downloadPercent == null
                    ? 0
                    : this.downloadPercent.hashCode());
            result = result * 31 + (this.downloadSpeed == null
                    ? 0
                    : this.downloadSpeed.hashCode());
            result = result * 31 + (this.uploadSpeed == null ? 0 : this.uploadSpeed.hashCode());
            return result;
        }

        /**
         * Output starts with "Magnet(" and lists all eleven fields in declaration order. A null
         * field prints as "null" and the files list prints through each TorrentFile.toString.
         */
        @Override
        public final String toString() {
            String string = this.id;
            String string2 = this.name;
            String string3 = this.hashString;
            Long l = this.totalSize;
            Long l2 = this.peersConnected;
            Integer num = this.status;
            List<TorrentFile> list = this.files;
            Long l3 = this.created;
            Double d = this.downloadPercent;
            Double d2 = this.downloadSpeed;
            Double d3 = this.uploadSpeed;
            StringBuilder sb = new StringBuilder("Magnet(id=");
            sb.append(string);
            sb.append(", name=");
            sb.append(string2);
            sb.append(", hashString=");
            sb.append(string3);
            sb.append(", totalSize=");
            sb.append(l);
            sb.append(", peersConnected=");
            sb.append(l2);
            sb.append(", status=");
            sb.append(num);
            sb.append(", files=");
            sb.append(list);
            sb.append(", created=");
            sb.append(l3);
            sb.append(", downloadPercent=");
            sb.append(d);
            sb.append(", downloadSpeed=");
            sb.append(d2);
            sb.append(", uploadSpeed=");
            sb.append(d3);
            sb.append(")");
            return sb.toString();
        }
    }
}
