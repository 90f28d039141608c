/*
 * Persisted metadata for one media item: five category strings plus a data string, linked through
 * _idsId to an Ids record. toMetadataRecord loads that Ids row on demand through the attached
 * DaoSession and packs ids, categories and data into a MetadataRecord. applyMetadataRecord writes
 * categories and data back. MediaMetadataDao attaches the session when it attaches an entity, and
 * the lazy Ids load depends on that.
 */
package allaRa.android.core.repositories.model.metadata;

import org.greenrobot.greendao.DaoException;

import unnamed.Categories;
import unnamed.MediaIds2;
import unnamed.MetadataRecord;

import allaRa.android.core.repositories.model.DaoSession;
import allaRa.android.core.repositories.model.creativeWorks.Ids;

public class MediaMetadata {

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    private transient MediaMetadataDao myDao;

    private Long _id;

    private Long _idsId;

    private String category1;
    private String category2;
    private String category3;
    private String category4;
    private String category5;
    private String data;

    /**
     * Cached Ids entity; it is valid only while ids__resolvedKey equals _idsId.
     */
    private Ids ids;

    /**
     * Key that ids was last loaded for; null means it has never been loaded.
     */
    private transient Long ids__resolvedKey;


    public static MetadataRecord toMetadataRecord(MediaMetadata data) {
        MediaIds2.Builder mediaIds = new MediaIds2.Builder();
        // Resolve the to-one relation to Ids when it was not loaded for the current key yet
        Long __key = data._idsId;
        // The Ids row is reloaded whenever _idsId has changed since the last load. For example, a
        // resolved key of 5 with _idsId 7 triggers a load of key 7, while equal keys reuse the
        // cached entity.
        if (data.ids__resolvedKey == null || !data.ids__resolvedKey.equals(__key)) {
            final DaoSession daoSession = data.daoSession;
            // Without an attached session the relation cannot be loaded, so a detached entity
            // fails here.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Ids idsNew = daoSession.getIdsDao().load(__key);
            // The cache and its key are written together under the entity's lock, so other threads
            // see a matching pair; the load itself runs outside the lock.
            synchronized (data) {
                data.ids = idsNew;
                data.ids__resolvedKey = __key;
            }
        }
        Ids.putEntries(mediaIds, data.ids);
        Categories categories = new Categories(data.getCategory1(), data.getCategory2(), data.getCategory3(),
                data.getCategory4(), data.getCategory5());

        return new MetadataRecord(mediaIds.entries, categories, data.getData());
    }

    public static void applyMetadataRecord(MediaMetadata metadata, MetadataRecord record) {
        // Only categories and data are copied; the id, _idsId and the cached Ids relation are left
        // unchanged.
        metadata.setCategory1(record.categories.category1);
        metadata.setCategory2(record.categories.category2);
        metadata.setCategory3(record.categories.category3);
        metadata.setCategory4(record.categories.category4);
        metadata.setCategory5(record.categories.category5);
        metadata.setData(record.data);
    }

    public MediaMetadata(Long _id, Long _idsId, String category1, String category2, String category3, String category4, String category5, String data) {
        this._id = _id;
        this._idsId = _idsId;
        this.category1 = category1;
        this.category2 = category2;
        this.category3 = category3;
        this.category4 = category4;
        this.category5 = category5;
        this.data = data;
    }

    public MediaMetadata() {
    }

    public final String getCategory1() {
        return this.category1;
    }

    public final void setCategory1(String value) {
        this.category1 = value;
    }

    public final String getCategory2() {
        return this.category2;
    }

    public final void setCategory2(String value) {
        this.category2 = value;
    }

    public final String getCategory3() {
        return this.category3;
    }

    public final void setCategory3(String value) {
        this.category3 = value;
    }

    public final String getCategory4() {
        return this.category4;
    }

    public final void setCategory4(String value) {
        this.category4 = value;
    }

    public final String getCategory5() {
        return this.category5;
    }

    public final void setCategory5(String value) {
        this.category5 = value;
    }

    public final String getData() {
        return this.data;
    }

    public final void setData(String value) {
        this.data = value;
    }

    public final Long getIdsId() {
        return this._idsId;
    }

    public final void setIdsId(Long value) {
        this._idsId = value;
    }

    public final Long getId() {
        return this._id;
    }

    public final void setId(Long value) {
        this._id = value;
    }

    /** Attaches the session used to resolve relations. */
    public final void attachDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao too, so both fields stay null together.
        myDao = daoSession != null ? daoSession.getMediaMetadataDao() : null;
    }
}
