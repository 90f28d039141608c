/*
 * Describes why a user session changed. Three variants carry no state and are shared through
 * static instances. A fourth, the refresh variant, carries the session it replaced. The stateless
 * variants treat every instance of their own class as equal and return a fixed hash code. The
 * refresh variant's equality and hash are taken from its old session.
 */
package unnamed;

import io.github.jan.supabase.gotrue.user.UserSession;

public interface SessionChangeReason {

    final class ExternalReason implements SessionChangeReason {
        /**
         * Shared instance. Because equals accepts any ExternalReason, a separately constructed one
         * still compares equal to it.
         */
        public static final ExternalReason instance = new ExternalReason();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExternalReason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, which treats all instances of this
            // class as equal.
            return 1599189038;
        }

        @Override
        public final String toString() {
            return "External";
        }
    }

    final class StorageReason implements SessionChangeReason {
        public static final StorageReason instance = new StorageReason();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StorageReason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1966824888;
        }

        @Override
        public final String toString() {
            return "Storage";
        }
    }

    final class RefreshReason implements SessionChangeReason {
        /**
         * Session that was in place before the refresh. It is the only data this variant holds, so
         * equality, hashing and the text form all come from it.
         */
        public final UserSession oldSession;

        public RefreshReason(UserSession oldSession) {
            // The session is checked under the parameter name oldSession before it is stored, so
            // the later methods can read the field directly.
            Checks.checkParameter(oldSession, "oldSession");
            this.oldSession = oldSession;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshReason)) {
                return false;
            }
            RefreshReason other = (RefreshReason) obj;
            if (!Checks.areEqual(this.oldSession, other.oldSession)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Taken straight from the old session, so two refresh reasons over equal sessions hash
            // alike, as equals requires.
            return this.oldSession.hashCode();
        }

        @Override
        public final String toString() {
            return "Refresh(oldSession=" + this.oldSession + ")";
        }
    }

    final class UnknownReason implements SessionChangeReason {
        /**
         * Shared instance, used the same way as the other stateless variants.
         */
        public static final UnknownReason instance = new UnknownReason();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownReason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -728709241;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }
}
