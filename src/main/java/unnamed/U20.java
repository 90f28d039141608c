package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's empty read-only map under its shrunk name. The callers hand the one instance f on where no headers or
 * entries are given; it is raw so that it stands for a map of any key and value types, and it equals every other
 * empty map.
 */
@SuppressWarnings("rawtypes")
public final class U20 extends AbstractMap implements Serializable {
    public static final U20 f = new U20();

    private U20() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    /** Keeps the one instance when read back from a stream. */
    private Object readResolve() {
        return f;
    }
}
