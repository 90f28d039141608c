/*
 * Writes ScrapeSessionRecord objects into an ObjectBox store in two native calls and supplies the
 * factory that builds this cursor for a transaction. put sends the four strings first, then the
 * numeric value together with the object's id. The result of the second call becomes the stored id
 * and is written back onto the object, so the two calls must stay in this order.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class ScrapeSessionRecordCursor extends Cursor<ScrapeSessionRecord> {
    public static final ScrapeSessionRecordInfo.IdGetter entityInfo = ScrapeSessionRecordInfo.idGetter;

    public static final int titleIdProp = 2;
    public static final int sourceIdProp = 3;
    public static final int urlIdProp = 9;
    public static final int startTimeIdProp = 7;
    public static final int statusIdProp = 8;

    public ScrapeSessionRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ScrapeSessionRecordInfo.instance, boxStore);
    }

    @Override
    public final long getId(ScrapeSessionRecord entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(ScrapeSessionRecord entityObject) {
        String id = entityObject.getId();
        // Example: a null id gives idIdx 0, so property 2 gets no value in the call below; a
        // non-null id gives idIdx 2.
        int idIdx = id != null ? titleIdProp : 0;

        String movieId = entityObject.getMovieId();
        int movieIdIdx = movieId != null ? sourceIdProp : 0;

        String episodeId = entityObject.getEpisodeId();
        int episodeIdIdx = episodeId != null ? urlIdProp : 0;

        String payload = entityObject.getPayload();
        int payloadIdx = payload != null ? statusIdProp : 0;

        long startTime = entityObject.getState();

        // First of two calls: flag 1 opens the write. The key passed is 0 because only the
        // completing call uses it. Its four string slots are all taken, so more values need the
        // second call.
        collect400000(cursor,
                0, 1,
                idIdx, id, movieIdIdx, movieId, episodeIdIdx, episodeId, payloadIdx, payload);

        // Flag 2 completes the write opened above. startTime, read from getState, is always sent,
        // and the three unused numeric slots go out with id 0. The returned value is the id the
        // store keeps.
        long si = collect004000(this.cursor,
                entityObject.get_id(), 2,
                startTimeIdProp, startTime, 0, 0, 0, 0, 0, 0);
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<ScrapeSessionRecord> {
        @Override
        public final Cursor<ScrapeSessionRecord> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ScrapeSessionRecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
