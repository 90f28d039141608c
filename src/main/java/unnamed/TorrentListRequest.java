/*
 * Declares a resource whose result is a list of Torrent records, and nests the record type.
 * Torrent has six nullable fields, each initialized to null with no setter, and two of them are
 * readable through getters. Its equals, hashCode and toString each cover every field in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class TorrentListRequest extends Resource2<List<? extends TorrentListRequest.Torrent>>
{
    /**
     * Equality covers all six fields, including ones without a getter, so two records that differ
     * only in magnet are unequal.
     */
    public static final class Torrent
    {
        /**
         * Only null is assigned here, so any other value must be written by code outside normal
         * construction.
         */
        private final Long id = null;
        private final String hash = null;
        private final String created_at = null;
        private final String magnet = null;
        private final String auth_id = null;
        private final String name = null;

        public final Long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Torrent)) {
                return false;
            }
            final Torrent torrent = (Torrent)o;
            if (!Intrinsics.areEqual(this.id, torrent.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hash, torrent.hash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created_at, torrent.created_at)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.magnet, torrent.magnet)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.auth_id, torrent.auth_id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, torrent.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final Long id = this.id;
            int idHash;
            if (id == null) {
                idHash = 0;
            }
            else {
                idHash = id.hashCode();
            }
            final int afterId = idHash * 31;
            final String hash = this.hash;
            int hashHash;
            if (hash == null) {
                hashHash = 0;
            }
            else {
                hashHash = hash.hashCode();
            }
            final int afterHash = (afterId + hashHash) * 31;
            final String created_at = this.created_at;
            int createdHash;
            if (created_at == null) {
                createdHash = 0;
            }
            else {
                createdHash = created_at.hashCode();
            }
            final int afterCreated = (afterHash + createdHash) * 31;
            final String magnet = this.magnet;
            int magnetHash;
            if (magnet == null) {
                magnetHash = 0;
            }
            else {
                magnetHash = magnet.hashCode();
            }
            final int afterMagnet = (afterCreated + magnetHash) * 31;
            final String auth_id = this.auth_id;
            int authHash;
            if (auth_id == null) {
                authHash = 0;
            }
            else {
                authHash = auth_id.hashCode();
            }
            final int afterAuth = (afterMagnet + authHash) * 31;
            final String name = this.name;
            int nameHash;
            if (name == null) {
                nameHash = 0;
            }
            else {
                nameHash = name.hashCode();
            }
            // Name is added last with no multiplier, so it carries the least weight in the sum.
            return afterAuth + nameHash;
        }

        @Override
        public final String toString() {
            final Long id = this.id;
            final String hash = this.hash;
            final String created_at = this.created_at;
            final String magnet = this.magnet;
            final String auth_id = this.auth_id;
            final String name = this.name;
            final StringBuilder sb = new StringBuilder("Torrent(id=");
            sb.append(id);
            sb.append(", hash=");
            sb.append(hash);
            sb.append(", created_at=");
            StringUtils3.appendFields(sb, created_at, ", magnet=", magnet, ", auth_id=");
            return StringBuilderTail.appendLast(sb, auth_id, ", name=", name, ")");
        }
    }
}
