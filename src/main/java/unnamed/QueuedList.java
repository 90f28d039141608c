package unnamed;

import java.util.List;

/**
 * The transfers waiting in the TorBox account's queue; only their ids and names are known.
 */
public final class QueuedList extends ApiResponse<List<QueuedList.Item>> {
    public static final class Item {
        private Long id;
        private String name;

        public final Long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }
}
