package unnamed;

import java.util.ArrayList;

/**
 * What the parser has gathered of a master playlist so far; PlaylistBuilder turns it into a
 * MasterPlaylist once the whole text is read.
 */
public final class MasterPlaylistData {
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList readyItems = new ArrayList();
    public final ArrayList failedItems = new ArrayList();
    public final ArrayList removedItems = new ArrayList();
}
