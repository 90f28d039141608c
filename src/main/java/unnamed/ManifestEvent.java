package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the provisioning screen sends when the user acts on a manifest. EventMapper2 turns each
 * event into the ActorController wish of the same name; the value is what that wish is built from.
 */
public abstract class ManifestEvent {

    /** Package-private so that SettingsAction, the feature settings screen's name for these events, can extend it. */
    ManifestEvent() {
    }

    /** Adds the manifest found at the address the user entered. */
    public static final class AddManifest extends ManifestEvent {
        public final String value;

        public AddManifest(String value) {
            this.value = Objects.requireNonNull(value, "value");
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof AddManifest && value.equals(((AddManifest) o).value));
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "AddManifest(value=" + value + ")";
        }
    }

    /** Runs the steps of the default provisioning. */
    public static final class ExecuteDefault extends ManifestEvent {
        public final List<ProvisionStep> value;

        public ExecuteDefault(List<? extends ProvisionStep> value) {
            this.value = (List<ProvisionStep>) Objects.requireNonNull(value, "value");
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof ExecuteDefault && value.equals(((ExecuteDefault) o).value));
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "ExecuteDefault(value=" + value + ")";
        }
    }

    /** Prepares the default provisioning from a manifest. */
    public static final class PrepareDefault extends ManifestEvent {
        public final ManifestResource value;

        public PrepareDefault(ManifestResource value) {
            this.value = Objects.requireNonNull(value, "value");
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof PrepareDefault && value.equals(((PrepareDefault) o).value));
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "PrepareDefault(value=" + value + ")";
        }
    }

    /** Removes an installed manifest. */
    public static final class RemoveManifest extends ManifestEvent {
        public final ManifestResource value;

        public RemoveManifest(ManifestResource value) {
            this.value = Objects.requireNonNull(value, "value");
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof RemoveManifest && value.equals(((RemoveManifest) o).value));
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "RemoveManifest(value=" + value + ")";
        }
    }

    /**
     * Opens the location of the manifest the feature settings screen shows (its septenary row, ActionMapper3 kind 6).
     * No wish takes it (EventMapper2 maps it to nothing): the screen itself opens it (FeatureLauncher.LocationOpener).
     */
    public static final class OpenLocation extends ManifestEvent {
        public final ManifestResource value;

        public OpenLocation(ManifestResource value) {
            this.value = Objects.requireNonNull(value, "value");
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof OpenLocation && value.equals(((OpenLocation) o).value));
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenLocation(value=" + value + ")";
        }
    }
}
