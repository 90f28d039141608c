/*
 * Immutable item record that adds a nullable duration, a child list, a metadata map and a label to
 * the id and kind held by BaseItem.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaybackItem extends BaseItem {
    public final Integer duration;
    public final List items;
    public final Map metadata;
    public final String label;

    public PlaybackItem(String id, ItemKind kind, Integer duration, List items, LinkedHashMap metadata, String label) {
        super(id, kind);
        this.duration = duration;
        // The list and map references are stored as passed, without copying.
        this.items = items;
        this.metadata = metadata;
        this.label = label;
    }
}
