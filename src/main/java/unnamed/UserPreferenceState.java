/*
 * Holds the two parts of the preference screen as an immutable value whose parts may each be null.
 * Equality, hashing and text all go through null-accepting helpers or string concatenation, so
 * states with the same missing parts compare and hash alike. The nested Account and
 * CatalogSettings types follow the same value rules, so comparing two states compares their parts
 * field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * What the user preference screen shows: the primary watcher's account part (null without a
 * current user or stored preference) and the catalog switches of the other user (null when that
 * user or preference is missing).
 */
public final class UserPreferenceState {
    public final Account primaryWatcherPref;
    public final CatalogSettings catalogSettings;

    public UserPreferenceState(Account primaryWatcherPref, CatalogSettings catalogSettings) {
        this.primaryWatcherPref = primaryWatcherPref;
        this.catalogSettings = catalogSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPreferenceState)) {
            return false;
        }
        UserPreferenceState other = (UserPreferenceState) o;
        // Objects.equals treats two nulls as equal, so a state with neither part equals another
        // state with neither part.
        return Objects.equals(primaryWatcherPref, other.primaryWatcherPref) && Objects.equals(catalogSettings, other.catalogSettings);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null parts, hashing each as 0, so a missing part never throws here.
        return Objects.hash(primaryWatcherPref, catalogSettings);
    }

    @Override
    public final String toString() {
        return "UserPreferenceState(primaryWatcherPref=" + primaryWatcherPref + ", catalogSettings=" + catalogSettings + ")";
    }

    /** The primary watcher's part of the screen. */
    public static final class Account {
        public final UserId userId;
        public final Object value;

        /**
         * Only userId is checked: value is typed Object and may be null, which equals and hashCode
         * both accept.
         */
        public Account(UserId userId, Object value) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Account)) {
                return false;
            }
            Account other = (Account) o;
            // userId is non-null from the constructor, so calling equals on it directly cannot
            // throw; value may be null, hence Objects.equals.
            return userId.equals(other.userId) && Objects.equals(value, other.value);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(userId, value);
        }

        @Override
        public final String toString() {
            // The text names this part PrimaryWatcherPref, after the field that holds it, not
            // after the class.
            return "PrimaryWatcherPref(userId=" + userId + ", value=" + value + ")";
        }
    }

    /** Whether each catalog, and the catalog selection, is on for the user. */
    public static final class CatalogSettings {
        public final UserId userId;
        /**
         * Each switch is a boxed Boolean, so it has three states (true, false or null), and
         * equals, hashCode and toString all accept the null one.
         */
        public final Boolean traktEnabled;
        public final Boolean tmdbEnabled;
        public final Boolean malEnabled;
        public final Boolean simklEnabled;
        public final Boolean catalogSelectionEnabled;

        /**
         * Unlike Account, no argument is checked here, so even userId may be null.
         */
        public CatalogSettings(UserId userId, Boolean traktEnabled, Boolean tmdbEnabled, Boolean malEnabled,
                Boolean simklEnabled, Boolean catalogSelectionEnabled) {
            this.userId = userId;
            this.traktEnabled = traktEnabled;
            this.tmdbEnabled = tmdbEnabled;
            this.malEnabled = malEnabled;
            this.simklEnabled = simklEnabled;
            this.catalogSelectionEnabled = catalogSelectionEnabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CatalogSettings)) {
                return false;
            }
            CatalogSettings other = (CatalogSettings) o;
            // Every field, userId included, goes through Objects.equals, since any of them may be
            // null.
            return Objects.equals(userId, other.userId) && Objects.equals(traktEnabled, other.traktEnabled)
                    && Objects.equals(tmdbEnabled, other.tmdbEnabled) && Objects.equals(malEnabled, other.malEnabled)
                    && Objects.equals(simklEnabled, other.simklEnabled)
                    && Objects.equals(catalogSelectionEnabled, other.catalogSelectionEnabled);
        }

        @Override
        public final int hashCode() {
            // Objects.hash hashes the six values as an array in this order, so swapping the values
            // of two switches generally changes the hash.
            return Objects.hash(userId, traktEnabled, tmdbEnabled, malEnabled, simklEnabled, catalogSelectionEnabled);
        }

        @Override
        public final String toString() {
            return "CatalogSettings(userId=" + userId + ", traktEnabled=" + traktEnabled + ", tmdbEnabled=" + tmdbEnabled
                    + ", malEnabled=" + malEnabled + ", simklEnabled=" + simklEnabled + ", catalogSelectionEnabled="
                    + catalogSelectionEnabled + ")";
        }
    }
}
