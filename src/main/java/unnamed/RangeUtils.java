package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import mu.KLogger;
import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;
import org.slf4j.spi.LocationAwareLogger;

public final class RangeUtils {
    public static final KLogger LOG;

    static {
        // Logger name is the owning class name without any nested or lambda suffix
        String name = ClassRef2.class.getName();
        // Kt$ is checked first so the Kt suffix is dropped as well. For example, "a.FooKt$bar"
        // becomes "a.Foo" and "a.Foo$Inner" becomes "a.Foo".
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        LOG = logger instanceof LocationAwareLogger ? new LocationAwareKLogger((LocationAwareLogger) logger) : new LocationIgnorantKLogger(logger);
    }

    /**
     * Parses {@code "first:last"} or {@code "first"}; the last index is null when absent.
     */
    public static final TorBoxCloudFileId parseRange(String s) {
        // "3:7" gives (3, 7) and "3" gives (3, null). Parts after the second are ignored. A
        // non-numeric part throws NumberFormatException.
        List list = StringUtils2.split(s, new String[]{":"});
        String lastIndex;
        return new TorBoxCloudFileId(Long.parseLong((String) list.get(0)),
                (lastIndex = (String) CollectionUtils.getOrNull(1, list)) != null ? Long.valueOf(Long.parseLong(lastIndex)) : null);
    }

    /** The indices from {@code from} up to, but not including, {@code to}; empty when {@code to <= from}. */
    public static final IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
