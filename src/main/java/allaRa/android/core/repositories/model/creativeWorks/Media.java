/*
 * A stored catalog item; toMediaInfo turns one into a ListEntry for the rest of the app. It fills
 * the entry's name pair, id, url, media type, artwork, timing and quality fields. It resolves the
 * linked Ids row through the attached DaoSession only when the cached one was loaded for a
 * different _IdsId. Ids.putEntries then copies that row's pairs into the entry's ids. The session
 * is set by attachDaoSession, and a detached entity still converts while its cached Ids matches.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import org.greenrobot.greendao.DaoException;
import org.joda.time.DateTime;

import unnamed.ListEntry;
import unnamed.MediaFile;
import unnamed.MediaIds2;
import unnamed.MediaType4;
import unnamed.NamedPair;

import allaRa.android.core.repositories.model.DaoSession;

public class Media {

    /**
     * Fields never read here include lastAiredOn, nextAiringOn, the ratings and the season and
     * episode numbers, so they do not reach the ListEntry.
     */
    public static ListEntry toMediaInfo(Media entity) {
        ListEntry entry = new ListEntry(
                new NamedPair(entity.catalogId, entity.catalogName),
                entity.id,
                entity.url,
                entity.mediaType);
        MediaIds2.Builder builder = new MediaIds2.Builder();
        Long idsId = entity._IdsId;
        // Reloads when nothing was resolved yet or _IdsId has changed since. For example, resolved
        // key 3 with _IdsId now 7 loads row 7, while 7 and 7 reuses the cached Ids without
        // touching the session.
        if (entity.ids__resolvedKey == null || !entity.ids__resolvedKey.equals(idsId)) {
            final DaoSession session = entity.daoSession;
            // The session is needed only on this reload path, so a detached entity throws here but
            // not when the cache is current.
            if (session == null)
                throw new DaoException("Entity is detached from DAO context");
            Ids fetched = session
                    .getIdsDao()
                    .load(idsId);

            // The cached Ids and the key it was loaded for are set together, inside the entity's
            // lock.
            synchronized (entity) {
                entity.ids = fetched;
                entity.ids__resolvedKey = idsId;
            }
        }
        // Fills builder.entries from the Ids row's IdsEntry rows, loading them on first use.
        Ids.putEntries(builder, entity.ids);
        // Assigns builder.entries directly; no build step runs.
        entry.ids = builder.entries;
        entry.title = entity.name;
        entry.description = entity.description;
        entry.posterUrl = entity.posterUrl;
        // screenshotUrl maps to thumbUrl and backgroundUrl to fanartUrl; the names differ between
        // the two types.
        entry.thumbUrl = entity.screenshotUrl;
        entry.clearLogoUrl = entity.clearLogoUrl;
        entry.fanartUrl = entity.backgroundUrl;
        entry.duration = entity.duration;
        entry.quality = entity.quality;
        // releasedOn is passed to Joda's DateTime(Object), which takes a Long as epoch
        // milliseconds.
        entry.releaseDate = new DateTime(entity.releasedOn);
        // Falls back to a new MediaIds2(0) when the builder left entries null.
        if (entry.ids == null)
            entry.ids = new MediaIds2(0);

        return entry;
    }


    private Long _id;

    /**
     * Key of the linked Ids row; toMediaInfo loads that row by this value.
     */
    private Long _IdsId;

    /**
     * Cached Ids for ids__resolvedKey; it may be stale after set_IdsId until toMediaInfo reloads
     * it.
     */
    private Ids ids;

    private String catalogId;

    private String catalogName;

    private String url;

    private String id;

    private String name;

    private String description;

    private String posterUrl;

    private String screenshotUrl;

    private String clearLogoUrl;

    private String backgroundUrl;

    private Integer duration;

    private Long releasedOn;

    private Long lastAiredOn;
    private Long nextAiringOn;


    private Integer ratingType;
    private Double ratingAverage;

    private MediaType4 mediaType;
    private MediaFile.MediaInfo2.Quality quality;
    private Integer lastAiredSeasonNumber;
    private Integer lastAiredEpisodeNumber;

    /**
     * The _IdsId value that ids was loaded for, null until the first resolve; comparing it with
     * _IdsId decides whether toMediaInfo reloads.
     */
    private transient Long ids__resolvedKey;


    /**
     * Arguments are positional and their order differs from the field order: the season and
     * episode numbers come before ratingType and ratingAverage.
     */
    public Media(Long _id, Long _IdsId, String catalogId,
            String catalogName, String url, String id,
            String name, String description, String posterUrl,
            String screenshotUrl, String clearLogoUrl, String backgroundUrl,
            Integer duration, Long releasedOn, Long lastAiredOn,
            Long nextAiringOn, Integer lastAiredSeasonNumber,
            Integer lastAiredEpisodeNumber, Integer ratingType,
            Double ratingAverage, MediaType4 mediaType,
            MediaFile.MediaInfo2.Quality quality) {
        this._id = _id;
        this._IdsId = _IdsId;
        this.catalogId = catalogId;
        this.catalogName = catalogName;
        this.url = url;
        this.id = id;
        this.name = name;
        this.description = description;
        this.posterUrl = posterUrl;
        this.screenshotUrl = screenshotUrl;
        this.clearLogoUrl = clearLogoUrl;
        this.backgroundUrl = backgroundUrl;
        this.duration = duration;
        this.releasedOn = releasedOn;
        this.lastAiredOn = lastAiredOn;
        this.nextAiringOn = nextAiringOn;
        this.lastAiredSeasonNumber = lastAiredSeasonNumber;
        this.lastAiredEpisodeNumber = lastAiredEpisodeNumber;
        this.ratingType = ratingType;
        this.ratingAverage = ratingAverage;
        this.mediaType = mediaType;
        this.quality = quality;
    }

    public Media() {
    }

    public final Long get_id() {
        return this._id;
    }

    public final void set_id(Long _id) {
        this._id = _id;
    }

    public final long get_IdsId() {
        return this._IdsId;
    }

    /**
     * Changing the link here makes the next toMediaInfo reload ids, since the resolved key no
     * longer matches.
     */
    public final void set_IdsId(Long _IdsId) {
        this._IdsId = _IdsId;
    }

    public final String getCatalogId() {
        return this.catalogId;
    }

    public final void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public final String getCatalogName() {
        return this.catalogName;
    }

    public final void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public final String getScreenshotUrl() {
        return this.screenshotUrl;
    }

    public final void setScreenshotUrl(String screenshotUrl) {
        this.screenshotUrl = screenshotUrl;
    }

    public final String getClearLogoUrl() {
        return this.clearLogoUrl;
    }

    public final void setClearLogoUrl(String clearLogoUrl) {
        this.clearLogoUrl = clearLogoUrl;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final Long getReleasedOn() {
        return this.releasedOn;
    }

    public final void setReleasedOn(Long releasedOn) {
        this.releasedOn = releasedOn;
    }

    public final Long getLastAiredOn() {
        return this.lastAiredOn;
    }

    public final void setLastAiredOn(Long lastAiredOn) {
        this.lastAiredOn = lastAiredOn;
    }

    public final Long getNextAiringOn() {
        return this.nextAiringOn;
    }

    public final void setNextAiringOn(Long nextAiringOn) {
        this.nextAiringOn = nextAiringOn;
    }

    public final Integer getRatingType() {
        return this.ratingType;
    }

    public final void setRatingType(Integer ratingType) {
        this.ratingType = ratingType;
    }

    public final Double getRatingAverage() {
        return this.ratingAverage;
    }

    public final void setRatingAverage(Double ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    public final MediaType4 getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(MediaType4 mediaType) {
        this.mediaType = mediaType;
    }

    public final MediaFile.MediaInfo2.Quality getQuality() {
        return this.quality;
    }

    public final void setQuality(MediaFile.MediaInfo2.Quality quality) {
        this.quality = quality;
    }

    public final Integer getLastAiredSeasonNumber() {
        return this.lastAiredSeasonNumber;
    }

    public final void setLastAiredSeasonNumber(Integer lastAiredSeasonNumber) {
        this.lastAiredSeasonNumber = lastAiredSeasonNumber;
    }

    public final Integer getLastAiredEpisodeNumber() {
        return this.lastAiredEpisodeNumber;
    }

    public final void setLastAiredEpisodeNumber(Integer lastAiredEpisodeNumber) {
        this.lastAiredEpisodeNumber = lastAiredEpisodeNumber;
    }





    /**
     * Same effect as set_id but takes a primitive long.
     */
    public final void setRowId(long _id) {
        this._id = _id;
    }



    /**
     * Used for active entity operations. This can be null.
     */
    private transient MediaDao myDao;
    /**
     * Source of the Ids lookup in toMediaInfo; transient and set only by attachDaoSession.
     */
    private transient DaoSession daoSession;


    /**
     * called by internal mechanisms, do not call yourself.
     */
    public final void attachDaoSession(final DaoSession daoSession) {
        // Passing null detaches the entity and clears both references; toMediaInfo then throws if
        // it must reload ids.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMediaDao() : null;
    }


}
