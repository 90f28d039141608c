/*
 * Writes ShowObjectBoxTestClone objects into ObjectBox in two native calls and provides the
 * factory that makes this cursor per transaction. put first sends four nullable strings with the
 * ids map serialised to bytes, then four numeric values with the object's id. Flag 1 on the first
 * call and flag 2 on the second mark where the write starts and ends. The id from the second call
 * is copied back onto the object. A single map converter per cursor instance is reused for every
 * put.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class ShowObjectBoxTestCloneCursor extends Cursor<ShowObjectBoxTestClone> {
    public static final ShowObjectBoxTestCloneEntityInfo.ShowObjectBoxTestCloneIdGetter entityInfo = ShowObjectBoxTestCloneEntityInfo.idGetter;

    public static final int uniqueIdProp = 2;
    public static final int durationIdProp = 3;
    public static final int releaseDateIdProp = 6;
    public static final int originalTitleIdProp = 4;
    public static final int originalTitleLocaleIdProp = 5;
    public static final int idsIdProp = 7;
    public static final int overviewIdProp = 8;
    public static final int mediaCategoryIdProp = 9;
    public static final int fetchedAtIdProp = 10;

    /**
     * Converts the ids map into the byte array sent for property 7.
     */
    public final StringMapConverter converter = new StringMapConverter();

    public ShowObjectBoxTestCloneCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShowObjectBoxTestCloneEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(ShowObjectBoxTestClone entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(ShowObjectBoxTestClone entityObject) {

        String uniqueId = entityObject.getUniqueId();
        // Each nullable field gets its property id when present and 0 when null, so null fields
        // are skipped.
        int uniqueIdIdx = uniqueId != null ? uniqueIdProp : 0;

        String originalTitle = entityObject.getOriginalTitle();
        int originalTitleIdx = originalTitle != null ? originalTitleIdProp : 0;

        String originalTitleLocale = entityObject.getOriginalTitleLocale();
        int originalTitleLocaleIdx = originalTitleLocale != null ? originalTitleLocaleIdProp : 0;

        String overview = entityObject.getOverview();
        int overviewIdx = overview != null ? overviewIdProp : 0;

        Map<String, String> ids = entityObject.getIds();
        int idsIdx = ids != null ? idsIdProp : 0;
        byte[] toLoad = null;
        // Converting only a non-null map keeps toLoad null and the slot id 0 otherwise.
        if(idsIdx != 0) {
            toLoad = converter.convertToDatabaseValue(ids);
        }

        // Flag 1 opens the write with key 0, since only the completing call uses the id. It sends
        // four string slots and one byte slot; the other two byte slots carry id 0.
        collect430000(this.cursor,
                0, 1,
                uniqueIdIdx, uniqueId, originalTitleIdx, originalTitle,
                originalTitleLocaleIdx, originalTitleLocale, overviewIdx, overview,
                idsIdx, toLoad, 0,null, 0, null);

        Long duration = entityObject.getDuration();
        int durationProp = duration != null ? durationIdProp : 0;

        Long releaseDate = entityObject.getReleaseDate();
        int releaseDateProp = releaseDate != null ? releaseDateIdProp : 0;

        Integer mediaCategory = entityObject.getMediaCategory();
        // Duration, releaseDate and mediaCategory are boxed and may be null; their slot ids decide
        // whether they are unboxed below.
        int mediaCategoryProp = mediaCategory != null ? mediaCategoryIdProp : 0;

        // Flag 2 completes the write. Example: a duration of 90 gives id 3 and value 90, and a
        // null one gives id 0 and value 0 without unboxing. fetchedAt is always sent, and
        // mediaCategory is widened into a long slot.
        long si = collect004000(this.cursor,
                entityObject.get_id(), 2,
                durationProp, durationProp != 0 ? duration.longValue() : 0,
                releaseDateProp, releaseDateProp != 0 ? releaseDate.longValue() : 0,
                fetchedAtIdProp, entityObject.getFetchedAt(),
                mediaCategoryProp, mediaCategoryProp != 0 ? mediaCategory.intValue() : 0);


        // Writes the stored id back so the object matches its record.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<ShowObjectBoxTestClone> {
        @Override
        public final Cursor<ShowObjectBoxTestClone> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShowObjectBoxTestCloneCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
