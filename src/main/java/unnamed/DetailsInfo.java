package unnamed;

import java.io.Serializable;

/**
 * The item the TV details screen shows, handed to DetailsActivity (and on to its DetailsFragment)
 * in the "EXTRA_INFO" extra, so it is Serializable.
 */
public abstract class DetailsInfo implements Serializable {

    /**
     * A catalog item by the key of the catalog it came from and its id there: what a ListEntry
     * names itself by, and what a TV home-screen program links to (TvUris "media" path, written by
     * ChannelManager.insertProgram).
     */
    public static final class Item extends DetailsInfo {
        public final String source;
        public final String id;

        public Item(String source, String id) {
            this.source = source;
            this.id = id;
        }
    }
}
