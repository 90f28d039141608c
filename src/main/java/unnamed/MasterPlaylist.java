/*
 * Holds the four item lists of a parsed master playlist; the constructor stores each list
 * reference exactly as passed.
 */
package unnamed;

import java.util.List;

/**
 * A parsed master playlist: the lists that MasterPlaylistData gathered, fixed.
 */
public final class MasterPlaylist {
    public final List pendingItems;
    public final List readyItems;
    public final List failedItems;
    public final List removedItems;

    /**
     * No argument is checked, so any of the four fields may end up null.
     */
    public MasterPlaylist(List pendingItems, List readyItems, List failedItems, List removedItems) {
        this.pendingItems = pendingItems;
        this.readyItems = readyItems;
        this.failedItems = failedItems;
        this.removedItems = removedItems;
    }
}
