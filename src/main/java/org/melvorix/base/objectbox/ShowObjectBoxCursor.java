/*
 * Saves ShowObjectBox objects into ObjectBox through six native calls on one cursor handle: four
 * string lists, then four strings plus the serialised ids map, then four numeric values. The first
 * call alone carries flag 1, the last alone carries flag 2, and the ones between pass 0.
 * Reordering the calls would move those markers. The id from the final call is written back to the
 * object, and one map converter per cursor is reused across puts.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.List;
import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class ShowObjectBoxCursor extends Cursor<ShowObjectBox> {
    public static final ShowObjectBoxEntityInfo.ShowObjectBoxIdGetter entityInfo = ShowObjectBoxEntityInfo.idGetter;

    public static final int uniqueIdProp = 2;
    public static final int durationIdProp = 3;
    public static final int originalTitleIdProp = 4;
    public static final int originalTitleLocaleIdProp = 5;
    public static final int releaseDateIdProp = 6;
    public static final int imagesUrlIdProp = 7;
    public static final int imagesTypeIdProp = 8;
    public static final int idsIdProp = 9;
    public static final int mediaCategoryIdProp = 11;
    public static final int overviewIdProp = 10;
    public static final int genreNamesIdProp = 14;
    public static final int genreIdsIdProp = 13;
    public static final int fetchedAtIdProp = 12;

    /**
     * Serialises the ids map into the bytes stored for property 9.
     */
    public final StringMapConverter converter = new StringMapConverter();

    public ShowObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShowObjectBoxEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(ShowObjectBox entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(ShowObjectBox entityObject) {

        List imagesUrl = entityObject.getImagesUrl();
        int imagesUrlIdx = imagesUrl != null ? imagesUrlIdProp : 0;

        // Flag 1 opens the write. The key is 0 here because only the completing call uses it.
        collectStringList(this.cursor, 0, 1, imagesUrlIdx, imagesUrl);

        List imagesType = entityObject.getImagesType();
        int imagesTypeIdx = imagesType != null ? imagesTypeIdProp : 0;

        // Middle call, flag 0: adds the imagesType list to the open write.
        collectStringList(this.cursor, 0, 0, imagesTypeIdx, imagesType);

        List genreIds = entityObject.getGenreIds();
        int genreIdsIdx = genreIds != null ? genreIdsIdProp : 0;

        // Another middle call for the genre id list; as with each list, null sends id 0 and no
        // value.
        collectStringList(this.cursor, 0, 0, genreIdsIdx, genreIds);

        List genreNames = entityObject.getGenreNames();
        int genreNamesIdx = genreNames != null ? genreNamesIdProp : 0;

        // Last list written; the write stays open for the string and numeric calls that follow.
        collectStringList(this.cursor, 0, 0, genreNamesIdx, genreNames);

        String uniqueId = entityObject.getUniqueId();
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
        // Conversion runs only for a non-null map; otherwise toLoad stays null and slot id 0 skips
        // it.
        if(idsIdx != 0) {
            toLoad = converter.convertToDatabaseValue(ids);
        }

        // Middle call with all four string slots used plus the ids bytes; the two remaining byte
        // slots go out with id 0.
        collect430000(this.cursor,
                0, 0,
                uniqueIdIdx, uniqueId, originalTitleIdx, originalTitle,
                originalTitleLocaleIdx, originalTitleLocale, overviewIdx, overview,
                idsIdx, toLoad, 0,null, 0, null);

        Long duration = entityObject.getDuration();
        int durationProp = duration != null ? durationIdProp : 0;

        Long releaseDate = entityObject.getReleaseDate();
        int releaseDateProp = releaseDate != null ? releaseDateIdProp : 0;

        Integer mediaCategory = entityObject.getMediaCategory();
        // Nullable Long and Integer values are unboxed only when their slot id is non-zero, which
        // avoids a NullPointerException on null.
        int mediaCategoryProp = mediaCategory != null ? mediaCategoryIdProp : 0;

        // Final call, flag 2, with four numeric slots: duration, releaseDate, fetchedAt and
        // mediaCategory, the last an Integer sent in a long slot. Example: a null mediaCategory
        // gives id 0 and value 0, while 4 gives id 11 and value 4. fetchedAt is always sent.
        long si = collect004000(this.cursor,
                entityObject.get_id(), 2,
                durationProp, durationProp != 0 ? duration.longValue() : 0,
                releaseDateProp, releaseDateProp != 0 ? releaseDate.longValue() : 0,
                fetchedAtIdProp, entityObject.getFetchedAt(),
                mediaCategoryProp, mediaCategoryProp != 0 ? mediaCategory.intValue() : 0);


        // Stores the id the completing call returned back onto the object.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<ShowObjectBox> {
        @Override
        public final Cursor<ShowObjectBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShowObjectBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
