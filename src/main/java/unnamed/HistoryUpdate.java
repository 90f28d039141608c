package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch history of one show: the header naming it, the episodes watched, and the latest of
 * them (highest season, then highest episode). Whoever fills items also sets latest, so it stays
 * null while the show has no episode history.
 */
public final class HistoryUpdate {
    public final SummaryHeader properties;
    public final List<HistoryItem> items = new ArrayList<>();
    public HistoryItem latest;

    public HistoryUpdate(SummaryHeader properties) {
        this.properties = properties;
    }
}
