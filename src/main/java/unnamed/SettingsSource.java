/*
 * Exposes settings to callers through typed getters and one setter for the display-sources flag.
 * Settings2 is a value object holding only that flag, so its equality, hash and string form all
 * derive from one boolean.
 */
package unnamed;

public interface SettingsSource {
    Settings2 getSettings();

    final class Settings2 {
        public final boolean displaySourcesEnabled;

        /**
         * With no argument, the flag defaults to true, so display sources start enabled.
         */
        public Settings2() {
            this(true);

        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SettingsSource.Settings2) {
                    SettingsSource.Settings2 settings = (SettingsSource.Settings2) other;
                    if (this.displaySourcesEnabled == settings.displaySourcesEnabled) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Same values as Boolean.hashCode, so equal flags always give equal hashes, matching
            // equals.
            return this.displaySourcesEnabled ? 1231 : 1237;
        }

        public String toString() {
            return "Settings(" + "displaySourcesEnabled=" + this.displaySourcesEnabled + ')';
        }

        public Settings2(boolean displaySourcesEnabled) {
            this.displaySourcesEnabled = displaySourcesEnabled;
        }
    }

    PlaybackSettings.Options getPlaybackOptions();

    void setDisplaySourcesEnabled(boolean enabled);

    TorrentFilterConfig.Settings2 getMediaOptions();

    ValidationSettings getProfile();
}
