/*
 * ObjectBox cursor for EpisodeObjectBox. put sends the entity to the native store in four collect
 * calls in a fixed order: the image URL list (flag 1, opening the put), the image type list, a
 * call with four strings plus the converted ids map, and a final call (flag 2). The final call
 * holds the remaining strings, longs and the episode number, carries the entity id and returns the
 * stored id. The ids map becomes bytes through this cursor's StringMapConverter. Each nullable
 * field is sent with property id 0 when absent, so the store skips it.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.List;
import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class EpisodeObjectBoxCursor extends Cursor<EpisodeObjectBox> {
    public final static EpisodeEntityInfo.EpisodeProperties ID_GETTER = EpisodeEntityInfo.idGetter;

    
    public final StringMapConverter idsConverter = new StringMapConverter();
    
    
    
    public EpisodeObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EpisodeEntityInfo.instance, boxStore);
    }

    
    @Override
    public final long getId(EpisodeObjectBox entity) {
        return entity.get_id();
    }
    
    
    @Override
    public final long put(EpisodeObjectBox entity) {
        List<String> imagesUrl = entity.getImagesUrl();
        int imagesUrlIndex = imagesUrl != null ? EpisodeObjectBoxCursor.IMAGES_URL_PROPERTY_INDEX : 0;
        
        Cursor.collectStringList(cursor, 0L, 1,
                imagesUrlIndex, imagesUrl);
        List<String> imagesType = entity.getImagesType();
        int imagesTypeIndex = imagesType != null ? EpisodeObjectBoxCursor.IMAGES_TYPE_PROPERTY_INDEX : 0;
        
        // Flag 0 marks a middle call that neither opens nor completes the put, so this call and
        // the next must stay between the flag 1 and flag 2 calls.
        Cursor.collectStringList(cursor, 0L, 0,
                imagesTypeIndex, imagesType);
        String uniqueId = entity.getUniqueId();
        int uniqueIdIndex = uniqueId != null ? EpisodeObjectBoxCursor.UNIQUE_ID_PROPERTY_INDEX : 0;
        String seasonId = entity.getSeasonId();
        int seasonIdIndex = seasonId != null ? EpisodeObjectBoxCursor.SEASON_ID_PROPERTY_INDEX : 0;
        String showId = entity.getShowId();
        int showIdIndex = showId != null ? EpisodeObjectBoxCursor.SHOW_ID_PROPERTY_INDEX : 0;
        String originalTitle = entity.getOriginalTitle();
        int originalTitleIndex = originalTitle != null ? EpisodeObjectBoxCursor.ORIGINAL_TITLE_PROPERTY_INDEX : 0;
        Map<String, String> ids = entity.getIds();
        int idsIndex = ids != null ? EpisodeObjectBoxCursor.IDS_PROPERTY_INDEX : 0;
        // Only null skips the converter; an empty map is still converted. A map such as {"a": "1"}
        // becomes a byte array stored under property 12.
        byte[] idsBytes = idsIndex != 0 ? idsConverter.convertToDatabaseValue(ids) : null;
        
        Cursor.collect430000(cursor, 0L,
                0, uniqueIdIndex, uniqueId,
                seasonIdIndex, seasonId,
                showIdIndex, showId,
                originalTitleIndex, originalTitle,
                idsIndex, idsBytes,
                0, null,
                0, null);
        String originalTitleLocale = entity.getOriginalTitleLocale();
        int originalTitleLocaleIndex = originalTitleLocale != null ? EpisodeObjectBoxCursor.ORIGINAL_TITLE_LOCALE_PROPERTY_INDEX : 0;
        String overview = entity.getOverview();
        int overviewIndex = overview != null ? EpisodeObjectBoxCursor.OVERVIEW_PROPERTY_INDEX : 0;
        Long duration = entity.getDuration();
        int durationIndex = duration != null ? EpisodeObjectBoxCursor.DURATION_PROPERTY_INDEX : 0;
        Long releaseDate = entity.getReleaseDate();
        int releaseDateIndex = releaseDate != null ? EpisodeObjectBoxCursor.RELEASE_DATE_PROPERTY_INDEX : 0;
        
        // Duration and release date are unboxed only when present. fetchedAt goes into a long slot
        // and the number into an int slot without any check, so both are always stored.
        long collect313311 = Cursor.collect313311(cursor, entity.get_id(),
                2, originalTitleLocaleIndex, originalTitleLocale,
                overviewIndex, overview,
                0, null,
                0, null,
                durationIndex, durationIndex != 0 ? duration : 0L,
                releaseDateIndex, releaseDateIndex != 0 ? releaseDate : 0L,
                FETCHED_AT_PROPERTY_INDEX, entity.getFetchedAt(),
                NUMBER_PROPERTY_INDEX, entity.getNumber(),
                0, 0,
                0, 0,
                0, 0.0f,
                0, 0.0d);
        
        entity.set_id(collect313311);
        
        return collect313311;
    }
    
    
    /**
     * The property ids are not in declaration order. What matters is that each one matches the
     * schema id of its field; for example, the ids map uses 12 while overview uses 10.
     */
    public final static int UNIQUE_ID_PROPERTY_INDEX = 2;
    public final static int NUMBER_PROPERTY_INDEX = 3;
    public final static int SEASON_ID_PROPERTY_INDEX = 4;
    public final static int SHOW_ID_PROPERTY_INDEX = 5;
    public final static int DURATION_PROPERTY_INDEX = 6;
    public final static int ORIGINAL_TITLE_PROPERTY_INDEX = 7;
    public final static int ORIGINAL_TITLE_LOCALE_PROPERTY_INDEX = 8;
    public final static int RELEASE_DATE_PROPERTY_INDEX = 9;
    public final static int IMAGES_URL_PROPERTY_INDEX = 13;
    public final static int IMAGES_TYPE_PROPERTY_INDEX = 14;
    public final static int IDS_PROPERTY_INDEX = 12;
    public final static int OVERVIEW_PROPERTY_INDEX = 10;
    public final static int FETCHED_AT_PROPERTY_INDEX = 11;
    
    public static final class EpisodeCursorFactory implements CursorFactory<EpisodeObjectBox> {
        @Override
        public final Cursor<EpisodeObjectBox> createCursor(final Transaction tx, final long cursorPtr, final BoxStore boxStore) {
            return new EpisodeObjectBoxCursor(tx, cursorPtr, boxStore);
        }
    }
    
    
}
