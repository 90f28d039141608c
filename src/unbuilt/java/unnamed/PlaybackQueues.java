/*
 * Holds prepared and released flags, a TrackFormat sink, and four lists for pending, ready, failed
 * and removed items, each starting empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaybackQueues {
    public boolean prepared;
    public boolean released;
    public TrackFormat sink;
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList readyItems = new ArrayList();
    public final ArrayList failedItems = new ArrayList();
    public final ArrayList removedItems = new ArrayList();
}
