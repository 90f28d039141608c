/*
 * Stores ScrapedSourceRecord objects through ObjectBox. put spreads seven nullable strings over
 * two native calls: four in the first and three in the second, because the first call has four
 * string slots and the second three. The second call completes the write and returns the id, which
 * put sets on the object. The nested factory lets the store create this cursor per transaction.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class ScrapedSourceRecordCursor extends Cursor<ScrapedSourceRecord> {
    public static final ScrapedSourceRecordInfo.IdGetter entityInfo = ScrapedSourceRecordInfo.idGetter;

    public static final int titleIdProp = 2;
    public static final int sourceIdProp = 3;
    public static final int urlIdProp = 11;

    public static final int languageIdProp = 8;
    public static final int nameIdProp = 9;
    public static final int typeIdProp = 10;
    public static final int fileIdProp = 7;

    public ScrapedSourceRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ScrapedSourceRecordInfo.instance, boxStore);
    }

    @Override
    public final long getId(ScrapedSourceRecord entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(ScrapedSourceRecord entityObject) {
        String id = entityObject.getId();
        // Every string follows the same rule: a non-null value sends its property id, and null
        // sends 0 so that slot is skipped.
        int idIdx = id  != null ? titleIdProp : 0;

        String movieId = entityObject.getMovieId();
        int movieIdIdx = movieId != null ? sourceIdProp : 0;

        String episodeId = entityObject.getEpisodeId();
        int episodeIdIdx = episodeId != null ? urlIdProp : 0;

        String language = entityObject.getProviderPackageId();
        int languageIdIdx = language != null ? languageIdProp : 0;

        // Flag 1 opens a write that is not complete yet, so the key passed is 0.
        collect400000(this.cursor,
                0, 1,
                idIdx, id, movieIdIdx, movieId, episodeIdIdx, episodeId, languageIdIdx, language);

        String name = entityObject.getProviderName();
        int nameIdx = name != null ? nameIdProp : 0;

        String type = entityObject.getProviderSourceId();
        int typeIdx = type != null ? typeIdProp : 0;

        String isFile = entityObject.getPayload();
        int isFileIdx = isFile != null ? fileIdProp : 0;


        // Flag 2 completes the write and returns the stored id. The three string slots carry name,
        // type and isFile; the byte-array slot and all numeric slots go out with id 0. Example: a
        // null payload makes isFileIdx 0, so property 7 gets no value.
        long si = collect313311(this.cursor,
                entityObject.get_id(), 2, nameIdx, name, typeIdx, type, isFileIdx, isFile, 0, null, 0, 0L, 0,
                0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Copies the store's id back so that the object and its stored record share the same id.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<ScrapedSourceRecord> {
        @Override
        public final Cursor<ScrapedSourceRecord> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ScrapedSourceRecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
