/*
 * Stores one show entity through the native cursor that put fills in fixed-shape batches. Each
 * batch has slots of fixed types (strings, byte arrays, longs, ints, floats, doubles), and put
 * fills the string lists first, then strings and the ids map, then longs and doubles, then ints. A
 * slot whose value is null gets property id 0 and a dummy value, so the order of calls and the
 * slot each value sits in must match the parameter types. Factory gives the store one cursor per
 * transaction.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;
import io.objectbox.internal.CursorFactory;

import java.util.List;
import java.util.Map;

/**
 * Writes ShowExtendedObjectBox entities into the native store. The properties go in batches, each naming
 * the property ids it sets; an absent (null) value is sent with id 0 and so left unset. The first
 * batch opens the put and the last one completes it and returns the stored id.
 */
public final class ShowExtendedObjectBoxCursor extends Cursor<ShowExtendedObjectBox> {
    /**
     * Exposes the info class's getter so callers can read an entity's id without a cursor.
     */
    public static final ShowExtendedObjectBoxInfo.IdGetter ID_GETTER = ShowExtendedObjectBoxInfo.idGetter;

    /**
     * Property ids as the native side numbers them; put sends one of these next to a present value
     * and 0 next to a null one, so each must match the entity's model.
     */
    private static final int __ID_uniqueId = 2;
    private static final int __ID_duration = 3;
    private static final int __ID_originalTitle = 4;
    private static final int __ID_originalTitleLocale = 5;
    private static final int __ID_releaseDate = 6;
    private static final int __ID_imagesUrl = 7;
    private static final int __ID_imagesType = 8;
    private static final int __ID_genreIds = 9;
    private static final int __ID_genreNames = 10;
    private static final int __ID_ids = 11;
    private static final int __ID_overview = 12;
    private static final int __ID_mediaCategory = 13;
    private static final int __ID_castNames = 14;
    private static final int __ID_crewNames = 15;
    private static final int __ID_keywords = 16;
    private static final int __ID_alternateTitlesTitle = 17;
    private static final int __ID_alternateTitlesLocale = 18;
    private static final int __ID_certificationRating = 19;
    private static final int __ID_certificationCountryCode = 20;
    private static final int __ID_certificationNote = 21;
    private static final int __ID_ratingsImdbType = 22;
    private static final int __ID_ratingsImdbVoteCount = 23;
    private static final int __ID_ratingsImdbAverage = 24;
    private static final int __ID_ratingsTmdbType = 25;
    private static final int __ID_ratingsTmdbVoteCount = 26;
    private static final int __ID_ratingsTmdbAverage = 27;
    private static final int __ID_ratingsTraktType = 28;
    private static final int __ID_ratingsTraktVoteCount = 29;
    private static final int __ID_ratingsTraktAverage = 30;
    private static final int __ID_ratingsRtType = 31;
    private static final int __ID_ratingsRtVoteCount = 32;
    private static final int __ID_ratingsRtAverage = 33;
    private static final int __ID_ratingsMetacriticType = 34;
    private static final int __ID_ratingsMetacriticVoteCount = 35;
    private static final int __ID_ratingsMetacriticAverage = 36;
    private static final int __ID_ratingsMalType = 37;
    private static final int __ID_ratingsMalVoteCount = 38;
    private static final int __ID_ratingsMalAverage = 39;
    private static final int __ID_fetchedAt = 40;
    private static final int __ID_ratingsSimklType = 41;
    private static final int __ID_ratingsSimklVoteCount = 42;
    private static final int __ID_ratingsSimklAverage = 43;

    /** Per-cursor converter that turns the ids map into its stored bytes. */
    private final StringMapConverter idsConverter = new StringMapConverter();

    /**
     * Binds to the native cursor handle of this transaction; the info instance supplies the
     * entity's property metadata.
     */
    public ShowExtendedObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShowExtendedObjectBoxInfo.instance, boxStore);
    }

    @Override
    public final long getId(ShowExtendedObjectBox entity) {
        // Returns the id held in the entity, which put overwrites after every store.
        return entity.get_id();
    }

    @Override
    public final long put(ShowExtendedObjectBox entity) {
        // A null list is passed on as is, but with id 0, so the property stays unset rather than
        // being stored empty.
        List<String> imagesUrl = entity.getImagesUrl();
        // Flag 1 on this first batch opens the put; every later batch but the last passes 0 to add
        // to the same put.
        collectStringList(cursor, 0L, 1, imagesUrl != null ? __ID_imagesUrl : 0, imagesUrl);
        List<String> imagesType = entity.getImagesType();
        // Each list needs its own call, since this batch shape carries one string list.
        collectStringList(cursor, 0L, 0, imagesType != null ? __ID_imagesType : 0, imagesType);
        List<String> genreIds = entity.getGenreIds();
        collectStringList(cursor, 0L, 0, genreIds != null ? __ID_genreIds : 0, genreIds);
        List<String> genreNames = entity.getGenreNames();
        collectStringList(cursor, 0L, 0, genreNames != null ? __ID_genreNames : 0, genreNames);
        List<String> castNames = entity.getCastNames();
        collectStringList(cursor, 0L, 0, castNames != null ? __ID_castNames : 0, castNames);
        List<String> crewNames = entity.getCrewNames();
        collectStringList(cursor, 0L, 0, crewNames != null ? __ID_crewNames : 0, crewNames);
        List<String> keywords = entity.getKeywords();
        collectStringList(cursor, 0L, 0, keywords != null ? __ID_keywords : 0, keywords);
        List<String> alternateTitlesTitle = entity.getAlternateTitlesTitle();
        collectStringList(cursor, 0L, 0, alternateTitlesTitle != null ? __ID_alternateTitlesTitle : 0, alternateTitlesTitle);
        List<String> alternateTitlesLocale = entity.getAlternateTitlesLocale();
        collectStringList(cursor, 0L, 0, alternateTitlesLocale != null ? __ID_alternateTitlesLocale : 0, alternateTitlesLocale);
        String uniqueId = entity.getUniqueId();
        String originalTitle = entity.getOriginalTitle();
        String originalTitleLocale = entity.getOriginalTitleLocale();
        String overview = entity.getOverview();
        String certificationRating = entity.getCertificationRating();
        String certificationCountryCode = entity.getCertificationCountryCode();
        String certificationNote = entity.getCertificationNote();
        Map<String, String> ids = entity.getIds();
        // The map is turned into bytes only when present; a null map stays null and its slot below
        // gets id 0.
        byte[] idsBytes = ids != null ? idsConverter.convertToDatabaseValue(ids) : null;
        // Four string slots plus three byte-array slots, of which only the first byte slot is
        // used. If overview is null, that slot carries id 0 and null, so property 12 is left
        // unset.
        collect430000(cursor, 0L, 0, uniqueId != null ? __ID_uniqueId : 0, uniqueId, originalTitle != null ? __ID_originalTitle : 0, originalTitle, originalTitleLocale != null ? __ID_originalTitleLocale : 0, originalTitleLocale, overview != null ? __ID_overview : 0, overview, idsBytes != null ? __ID_ids : 0, idsBytes, 0, null, 0, null);
        // A batch of four string slots; the certification strings fill three and the fourth is
        // empty.
        collect400000(cursor, 0L, 0, certificationRating != null ? __ID_certificationRating : 0, certificationRating, certificationCountryCode != null ? __ID_certificationCountryCode : 0, certificationCountryCode, certificationNote != null ? __ID_certificationNote : 0, certificationNote, 0, null);
        // The boxed numbers are read once here; below, each is checked for null twice, once to
        // pick the id and once to pick the value.
        Long duration = entity.getDuration();
        Long releaseDate = entity.getReleaseDate();
        Integer mediaCategory = entity.getMediaCategory();
        Integer ratingsImdbType = entity.getRatingsImdbType();
        Integer ratingsImdbVoteCount = entity.getRatingsImdbVoteCount();
        Integer ratingsTmdbType = entity.getRatingsTmdbType();
        Integer ratingsTmdbVoteCount = entity.getRatingsTmdbVoteCount();
        Integer ratingsTraktType = entity.getRatingsTraktType();
        Integer ratingsTraktVoteCount = entity.getRatingsTraktVoteCount();
        Integer ratingsRtType = entity.getRatingsRtType();
        Integer ratingsRtVoteCount = entity.getRatingsRtVoteCount();
        Integer ratingsMetacriticType = entity.getRatingsMetacriticType();
        Integer ratingsMetacriticVoteCount = entity.getRatingsMetacriticVoteCount();
        Integer ratingsMalType = entity.getRatingsMalType();
        Integer ratingsMalVoteCount = entity.getRatingsMalVoteCount();
        Integer ratingsSimklType = entity.getRatingsSimklType();
        Integer ratingsSimklVoteCount = entity.getRatingsSimklVoteCount();
        Double ratingsImdbAverage = entity.getRatingsImdbAverage();
        Double ratingsTmdbAverage = entity.getRatingsTmdbAverage();
        Double ratingsTraktAverage = entity.getRatingsTraktAverage();
        Double ratingsRtAverage = entity.getRatingsRtAverage();
        Double ratingsMetacriticAverage = entity.getRatingsMetacriticAverage();
        Double ratingsMalAverage = entity.getRatingsMalAverage();
        Double ratingsSimklAverage = entity.getRatingsSimklAverage();
        // Two long slots take duration and releaseDate; the three float slots are always empty;
        // the three double slots take the first averages. With duration null and an IMDb average
        // of 7.5, the first long slot is (0, 0L) and the first double slot is (24, 7.5).
        collect002033(cursor, 0L, 0, duration != null ? __ID_duration : 0, duration != null ? duration : 0L, releaseDate != null ? __ID_releaseDate : 0, releaseDate != null ? releaseDate : 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, ratingsImdbAverage != null ? __ID_ratingsImdbAverage : 0, ratingsImdbAverage != null ? ratingsImdbAverage : 0.0, ratingsTmdbAverage != null ? __ID_ratingsTmdbAverage : 0, ratingsTmdbAverage != null ? ratingsTmdbAverage : 0.0, ratingsTraktAverage != null ? __ID_ratingsTraktAverage : 0, ratingsTraktAverage != null ? ratingsTraktAverage : 0.0);
        // Only the double slots are used here, so the remaining averages need this extra call of
        // the same shape.
        collect002033(cursor, 0L, 0, 0, 0L, 0, 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, ratingsRtAverage != null ? __ID_ratingsRtAverage : 0, ratingsRtAverage != null ? ratingsRtAverage : 0.0, ratingsMetacriticAverage != null ? __ID_ratingsMetacriticAverage : 0, ratingsMetacriticAverage != null ? ratingsMetacriticAverage : 0.0, ratingsMalAverage != null ? __ID_ratingsMalAverage : 0, ratingsMalAverage != null ? ratingsMalAverage : 0.0);
        // Only the Simkl average remains, so the last two double slots stay empty.
        collect002033(cursor, 0L, 0, 0, 0L, 0, 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, ratingsSimklAverage != null ? __ID_ratingsSimklAverage : 0, ratingsSimklAverage != null ? ratingsSimklAverage : 0.0, 0, 0.0, 0, 0.0);
        // This batch shape is used only for its three int slots; its string, byte, long, float and
        // double slots stay empty. Here it carries the media category and the IMDb type and vote
        // count.
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, mediaCategory != null ? __ID_mediaCategory : 0, mediaCategory != null ? mediaCategory : 0, ratingsImdbType != null ? __ID_ratingsImdbType : 0, ratingsImdbType != null ? ratingsImdbType : 0, ratingsImdbVoteCount != null ? __ID_ratingsImdbVoteCount : 0, ratingsImdbVoteCount != null ? ratingsImdbVoteCount : 0, 0, 0.0F, 0, 0.0);
        // Three int slots per call, so each platform's type and vote count can fall into different
        // calls; here the Trakt type joins the TMDb pair.
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, ratingsTmdbType != null ? __ID_ratingsTmdbType : 0, ratingsTmdbType != null ? ratingsTmdbType : 0, ratingsTmdbVoteCount != null ? __ID_ratingsTmdbVoteCount : 0, ratingsTmdbVoteCount != null ? ratingsTmdbVoteCount : 0, ratingsTraktType != null ? __ID_ratingsTraktType : 0, ratingsTraktType != null ? ratingsTraktType : 0, 0, 0.0F, 0, 0.0);
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, ratingsTraktVoteCount != null ? __ID_ratingsTraktVoteCount : 0, ratingsTraktVoteCount != null ? ratingsTraktVoteCount : 0, ratingsRtType != null ? __ID_ratingsRtType : 0, ratingsRtType != null ? ratingsRtType : 0, ratingsRtVoteCount != null ? __ID_ratingsRtVoteCount : 0, ratingsRtVoteCount != null ? ratingsRtVoteCount : 0, 0, 0.0F, 0, 0.0);
        // The order of ints runs on from the previous call, Metacritic type and vote count and
        // then the MAL type.
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, ratingsMetacriticType != null ? __ID_ratingsMetacriticType : 0, ratingsMetacriticType != null ? ratingsMetacriticType : 0, ratingsMetacriticVoteCount != null ? __ID_ratingsMetacriticVoteCount : 0, ratingsMetacriticVoteCount != null ? ratingsMetacriticVoteCount : 0, ratingsMalType != null ? __ID_ratingsMalType : 0, ratingsMalType != null ? ratingsMalType : 0, 0, 0.0F, 0, 0.0);
        // The closing batch: flag 2 completes the put and passes the entity's current id, which in
        // the store's convention means an insert when it is 0 and an update otherwise. fetchedAt
        // is sent with its id on every put, without a null check, in the first long slot, together
        // with the last three ints.
        long __assignedId = collect313311(cursor, entity.get_id(), 2, 0, null, 0, null, 0, null, 0, null, __ID_fetchedAt, entity.getFetchedAt(), 0, 0L, 0, 0L, ratingsMalVoteCount != null ? __ID_ratingsMalVoteCount : 0, ratingsMalVoteCount != null ? ratingsMalVoteCount : 0, ratingsSimklType != null ? __ID_ratingsSimklType : 0, ratingsSimklType != null ? ratingsSimklType : 0, ratingsSimklVoteCount != null ? __ID_ratingsSimklVoteCount : 0, ratingsSimklVoteCount != null ? ratingsSimklVoteCount : 0, 0, 0.0F, 0, 0.0);
        // The stored id goes back into the entity, so the next put updates this object.
        entity.set_id(__assignedId);
        // The same id just stored in the entity, so callers can use either.
        return __assignedId;
    }

    /** Factory the store uses to build this cursor for each transaction. */
    public static final class Factory implements CursorFactory<ShowExtendedObjectBox> {
        /**
         * The store calls this whenever it needs a cursor for a transaction; each cursor gets its
         * own map converter.
         */
        @Override
        public final Cursor<ShowExtendedObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Passes through the transaction and native handle unchanged; the cursor may only be
            // used in that transaction.
            return new ShowExtendedObjectBoxCursor(tx, cursor, boxStore);
        }
    }
}
