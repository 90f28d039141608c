package unnamed;

import kotlinx.datetime.TimeZone;

/**
 * The shrunk name of kotlinx-datetime's TimeZone companion (TimeFormat, MediaMapperKt): both nested names
 * hand out the system default zone of the served kotlinx.datetime.TimeZone. The callers reach them through a
 * null reference, as the decompiler wrote the companion call, so the methods are static.
 */
public final class Zones {
    public static final Provider Companion = new Provider();

    private Zones() {
    }

    /** TimeFormat's name for the companion. */
    public static final class Zone {
        private Zone() {
        }

        /** The zone the device is set to now (TimeZone.currentSystemDefault). */
        public static TimeZone get() {
            return TimeZone.Companion.currentSystemDefault();
        }
    }

    /** MediaMapperKt's name for the companion. */
    public static final class Provider {
        Provider() {
        }

        /** The zone the device is set to now (TimeZone.currentSystemDefault). */
        public static TimeZone defaultZone() {
            return Zone.get();
        }
    }
}
