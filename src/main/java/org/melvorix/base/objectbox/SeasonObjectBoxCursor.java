/*
 * Saves SeasonObjectBox objects into ObjectBox by splitting one entity over four native calls on
 * the same cursor handle: two string lists, then strings plus the serialised ids map, then
 * overview and the numeric fields. Only the first call carries flag 1 and only the last carries
 * flag 2. The order therefore matters: the last call closes the write and returns the id, which is
 * set back on the object. One map converter is held per cursor and reused on every put.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.List;
import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class SeasonObjectBoxCursor extends Cursor<SeasonObjectBox> {
    public static final SeasonObjectBoxInfo.IdGetter entityInfo = SeasonObjectBoxInfo.idGetter;

    public static final int uniqueIdProp = 2;
    public static final int numberIdProp = 3;
    public static final int showIdProp = 4;
    public static final int originalTitleIdProp = 5;
    public static final int originalTitleLocaleIdProp = 6;
    public static final int releaseDateIdProp = 7;
    public static final int imagesUrlIdProp = 8;
    public static final int imagesTypeIdProp = 9;
    public static final int idsIdProp = 10;
    public static final int overviewIdProp = 11;
    public static final int fetchedAtIdProp = 12;

    /**
     * Turns the ids map into the byte array sent in the byte slot of property 10.
     */
    public final StringMapConverter converter = new StringMapConverter();

    public SeasonObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SeasonObjectBoxInfo.instance, boxStore);
    }

    @Override
    public final long getId(SeasonObjectBox entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(SeasonObjectBox entityObject) {

        List imagesUrl = entityObject.getImagesUrl();
        int imagesUrlIdx = imagesUrl != null ? imagesUrlIdProp : 0;

        // Flag 1 starts the multi-call write. The key stays 0 until the final call supplies the
        // real one.
        collectStringList(this.cursor, 0, 1, imagesUrlIdx, imagesUrl);

        List imagesType = entityObject.getImagesType();
        int imagesTypeIdx = imagesType != null ? imagesTypeIdProp : 0;

        // Flag 0 marks a middle call that adds to the write opened above; it neither opens nor
        // completes it.
        collectStringList(this.cursor, 0, 0, imagesTypeIdx, imagesType);

        String uniqueId = entityObject.getUniqueId();
        int uniqueIdIdx = uniqueId != null ? uniqueIdProp : 0;

        String showId = entityObject.getShowId();
        int showIdIdx = showId != null ? showIdProp : 0;

        String originalTitle = entityObject.getOriginalTitle();
        int originalTitleIdx = originalTitle != null ? originalTitleIdProp : 0;

        String originalTitleLocale = entityObject.getOriginalTitleLocale();
        int originalTitleLocaleIdx = originalTitleLocale != null ? originalTitleLocaleIdProp : 0;

        Map<String, String> ids = entityObject.getIds();
        int idsIdx = ids != null ? idsIdProp : 0;
        byte[] toLoad = null;
        // The map is converted only when it is present. A null map leaves toLoad null and its slot
        // id 0, so nothing is written for it.
        if(idsIdx != 0) {
            toLoad = converter.convertToDatabaseValue(ids);
        }

        // Middle call: four string slots and the first of three byte-array slots are used, and the
        // other two byte slots go out with id 0.
        collect430000(this.cursor,
                0, 0,
                uniqueIdIdx, uniqueId, showIdIdx, showId,
                originalTitleIdx, originalTitle, originalTitleLocaleIdx, originalTitleLocale,
                idsIdx, toLoad, 0,null, 0, null);

        String overview = entityObject.getOverview();
        int overviewIdx = overview != null ? overviewIdProp : 0;

        Long releaseDate = entityObject.getReleaseDate();
        // Example: a null releaseDate gives slot id 0 and value 0, so releaseDate.longValue() is
        // not reached and cannot throw; a date of 1500 gives id 7 and value 1500.
        int releaseDateProp = releaseDate != null ? releaseDateIdProp : 0;
        // Final call, flag 2. fetchedAt and number fill the second and third long slots and are
        // sent without a null check, while every int, float and double slot goes out with id 0.
        long si = collect313311(this.cursor,
                entityObject.get_id(), 2,
                overviewIdx, overview, 0, null, 0, null, 0, null,
                releaseDateProp, releaseDateProp != 0 ? releaseDate.longValue() : 0,
                fetchedAtIdProp, entityObject.getFetchedAt(),
                numberIdProp, entityObject.getNumber(),
                0,0,0,0, 0,0,0,0.0F,0,0.0);


        // The id returned by the completing call is written back onto the object.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<SeasonObjectBox> {
        @Override
        public final Cursor<SeasonObjectBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SeasonObjectBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
