/*
 * Asks the temporal object itself to answer this query, with the result cast to ZoneId.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneIdQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(DateTimeReader temporal) {
        return (ZoneId) temporal.query(this);
    }
}
