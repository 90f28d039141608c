package unnamed;

import java.util.List;

/**
 * The playback preferences as the settings store reads them (SettingsSource.getPlaybackOptions): how sources
 * are ranked, criterion by criterion, and the two playback option switches.
 */
public final class PlaybackSettings {

    /**
     * The four ranking criteria in priority order, then the "playback option first" and "playback option
     * second" switches (pref_key_playback_option_first / _second).
     */
    public static final class Options {
        public final List<Criterion> criteria;
        public final boolean optionFirst;
        public final boolean optionSecond;

        public Options(List<Criterion> criteria, boolean optionFirst, boolean optionSecond) {
            Intrinsics.checkNotNullParameter(criteria, "criteria");
            this.criteria = criteria;
            this.optionFirst = optionFirst;
            this.optionSecond = optionSecond;
        }

        /** One ranking criterion: what sources are compared by, and whether larger values come first. */
        public static final class Criterion {
            public final Type type;
            public final boolean descending;

            public Criterion(Type type, boolean descending) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
                this.descending = descending;
            }

            public enum Type {
                BITRATE,
                FILE_SIZE,
                PING,
                RESOLUTION,
                QUALITY
            }
        }
    }
}
