/*
 * Holds a map from names to lists of values and prints as Parameters followed by those values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class QueryParameters extends BaseParameters implements ClockHolder {
    public QueryParameters(Map<String, ? extends List<String>> map) {
        super(map);
        // Runs after super because Java requires the super call first.
        Intrinsics.checkNotNullParameter(map, "values");
    }

    @Override
    public String toString() {
        return "Parameters " + getValues();
    }

    public QueryParameters(Map map, int flags) {
        super(map);
    }

}
