package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the names that each visited component reports.
 */
public final class NameCollector {
    public final List<String> names = new ArrayList<>();
}
