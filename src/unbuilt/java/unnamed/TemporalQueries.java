/*
 * Shared TemporalQuery singletons for date-time lookups. ZONE_ID, CHRONOLOGY and UNIT ask the
 * temporal object to answer the query itself. OFFSET, LOCAL_DATE and LOCAL_TIME read one field
 * instead, and return null when the temporal does not support it. ZONE_OR_OFFSET tries ZONE_ID
 * first and falls back to OFFSET.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

public final class TemporalQueries {

    /**
     * ZONE_OR_OFFSET reads OFFSET only when it runs, after the class is initialised, so the
     * declaration order below does not matter for it.
     */
    public static final ZoneIdQuery ZONE_ID = new ZoneIdQuery();
    public static final TemporalQuery CHRONOLOGY = new TemporalQuery() {
        @Override
        public final Object queryFrom(DateTimeReader temporal) {
            return (Chronology) temporal.query(this);
        }
    };
    public static final TemporalQuery UNIT = new TemporalQuery() {
        @Override
        public final Object queryFrom(DateTimeReader temporal) {
            return (DateUnit) temporal.query(this);
        }
    };
    // zone id, falling back to the offset
    public static final TemporalQuery ZONE_OR_OFFSET = new TemporalQuery() {
        @Override
        public final Object queryFrom(DateTimeReader temporal) {
            ZoneId zoneId = (ZoneId) temporal.query(TemporalQueries.ZONE_ID);
            // OFFSET answers with a ZoneOffset, which is a ZoneId subtype, so the cast holds when
            // the fallback is taken.
            return zoneId == null ? (ZoneId) temporal.query(TemporalQueries.OFFSET) : zoneId;
        }
    };
    public static final TemporalQuery OFFSET = new TemporalQuery() {
        @Override
        public final Object queryFrom(DateTimeReader temporal) {
            ChronoFieldLike chronoFieldLike = ChronoFieldLike.OFFSET_SECONDS;
            if (temporal.isSupported(chronoFieldLike)) {
                // For example, OFFSET_SECONDS 7200 becomes ZoneOffset +02:00.
                return ZoneOffset.ofTotalSeconds(temporal.get(chronoFieldLike));
            }
            return null;
        }
    };
    public static final TemporalQuery LOCAL_DATE = new TemporalQuery() {
        @Override
        public final Object queryFrom(DateTimeReader temporal) {
            ChronoFieldLike chronoFieldLike = ChronoFieldLike.EPOCH_DAY;
            if (temporal.isSupported(chronoFieldLike)) {
                return Date2.ofEpochDay(temporal.getLong(chronoFieldLike));
            }
            return null;
        }
    };
    public static final TemporalQuery LOCAL_TIME = new TemporalQuery() {
        @Override
        public final Object queryFrom(DateTimeReader temporal) {
            ChronoFieldLike chronoFieldLike = ChronoFieldLike.NANO_OF_DAY;
            if (temporal.isSupported(chronoFieldLike)) {
                // getLong is needed because nanoseconds in a day, up to 86,400,000,000,000, exceed
                // the int range.
                return LocalTime.ofNanoOfDay(temporal.getLong(chronoFieldLike));
            }
            return null;
        }
    };
}
