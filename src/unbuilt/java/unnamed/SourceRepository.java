package unnamed;

import java.util.ArrayList;

public interface SourceRepository extends BaseRepository {
    /**
     * force presumably bypasses cached results; id selects the source.
     */
    ArrayList getEntries(long id, boolean force);

    /**
     * Meant to be checked before lookup or session methods on the same entry.
     */
    boolean isSupported(MediaListEntry entry);

    MediaDetailsRecord findDetails(MediaListEntry entry);

    MediaLinks findLinks(MediaListEntry source);

    SessionBuilder listEntries(EntrySource source, EntryQuery query);

    EntrySession createSession(MediaListEntry entry, LocalMediaEntity record);
}
