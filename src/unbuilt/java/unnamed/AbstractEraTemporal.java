/*
 * Serves a temporal accessor for an era whose only field is ERA, read from SimpleEra.eraValue, so
 * each concrete instance must be a SimpleEra or the casts fail. get and getLong answer ERA
 * directly, reject other ChronoFields, and hand any other field to the field itself. Queries
 * report ERAS precision and null for chronology, zone, offset, date and time.
 */
package unnamed;

public abstract class AbstractEraTemporal extends AbstractTemporalAccessor implements EraAccessor {
    @Override
    public final Temporal adjustInto(Temporal temporal) {
        // Copies this era onto the given temporal through its with method.
        return temporal.with(((SimpleEra) this).eraValue, ChronoField.ERA);
    }

    @Override
    public final int get(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            return ((SimpleEra) this).eraValue;
        }
        // Non-ERA fields go through getLong, and the field's range must then hold the value as an
        // int.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override
    public final long getLong(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            return ((SimpleEra) this).eraValue;
        }
        if (temporalField instanceof ChronoField) {
            throw new DateTimeException(AndroidCompat.concat("Unsupported field: ", temporalField));
        }
        return temporalField.getFrom(this);
    }

    @Override
    public final boolean isSupported(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            if (temporalField == ChronoField.ERA) {
                return true;
            }
            return false;
        } else if (temporalField != null && temporalField.isSupportedBy(this)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final <R> R query(TemporalQuery<R> temporalQuery) {
        if (temporalQuery == TemporalQueries.PRECISION) {
            return (R) ChronoUnit.ERAS;
        }
        if (temporalQuery == TemporalQueries.CHRONO || temporalQuery == TemporalQueries.ZONE || temporalQuery == TemporalQueries.ZONE_ID || temporalQuery == TemporalQueries.OFFSET || temporalQuery == TemporalQueries.LOCAL_DATE || temporalQuery == TemporalQueries.LOCAL_TIME) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
