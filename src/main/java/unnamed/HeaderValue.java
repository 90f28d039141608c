/*
 * Represents one element of a parsed header value together with its parameters. It derives a
 * quality weight once, at construction, from those parameters. Equality, hashing and toString use
 * only the value and the params.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final List<HeaderValueParam> params;
    public final double quality;
    public final String value;

    public HeaderValue(String value, List<HeaderValueParam> params) {
        // Both arguments are checked, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(params, "params");
        this.value = value;
        this.params = params;
        // the "q" parameter gives the quality; only values in [0, 1] are accepted
        Iterator<HeaderValueParam> iterator = params.iterator();
        // Only the first parameter named exactly "q" counts; any later q parameters are ignored.
        HeaderValueParam qualityParam = null;
        while (iterator.hasNext()) {
            HeaderValueParam param = iterator.next();
            if (Intrinsics.areEqual(param.name, "q")) {
                qualityParam = param;
                break;
            }
        }
        // Quality stays 1.0 when q is absent, has no value, fails to parse or lies outside [0, 1]:
        // "0.5" gives 0.5, "1.5" and "abc" give 1.0.
        double parsedQuality = 1.0d;
        if (qualityParam != null && qualityParam.value != null) {
            Double parsed = IntParser.parseDoubleOrNull(qualityParam.value);
            if (parsed != null) {
                double parsedValue = parsed.doubleValue();
                if (0.0d <= parsedValue && parsedValue <= 1.0d) {
                    parsedQuality = parsedValue;
                }
            }
        }
        this.quality = parsedQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderValue)) {
            return false;
        }
        HeaderValue other = (HeaderValue) o;
        // Quality is left out because it is derived from params, so equal params already give
        // equal quality.
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.params, other.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
