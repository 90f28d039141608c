package unnamed;

import kotlin.text.StringsKt;

/**
 * Pool size taken from the "kotlinx.serialization.json.pool.size" system property;
 * 2097152 when the property is missing or not an integer.
 */
public final class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = StringsKt.toIntOrNull(property);
        } catch (Throwable e) {
            result = ResultHelper.createFailure(e);
        }
        // A failed read leaves the result null, so the default applies.
        Integer size = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}
