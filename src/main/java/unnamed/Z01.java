package unnamed;

import allaRa.android.core.repositories.model.DaoSession;
import allaRa.android.core.repositories.model.creativeWorks.Ids;
import allaRa.android.core.repositories.model.creativeWorks.Media;
import allaRa.android.core.repositories.model.creativeWorks.MediaDao;
import allaRa.android.core.repositories.model.creativeWorks.MediaTypeConverter;

/**
 * The stored media repository that ServiceLocator builds once over the app's greenDAO session; it
 * shares the locator's ids lookup with the history repositories, so all of them resolve a media
 * item's ids to the same IDS row.
 */
public final class Z01 {
    public final DaoSession daoSession;
    public final IdsLookup idsLookup;

    public Z01(DaoSession daoSession, IdsLookup idsLookup) {
        Intrinsics.checkNotNullParameter(daoSession, "daoSession");
        Intrinsics.checkNotNullParameter(idsLookup, "idsLookup");
        this.daoSession = daoSession;
        this.idsLookup = idsLookup;
    }

    /**
     * The stored media item of the given type that one of the ids names, or null when none of the
     * ids is stored yet or no media of that type points at their IDS row. The watch-history sync
     * resolves each record of a sync source through it and skips those that resolve to null (it
     * only needs the media's runtime); the ids are matched as the history rows match them.
     */
    public final ListEntry resolve(MediaType4 type, MediaIds2 ids) {
        Ids row = idsLookup.findIds(ids);
        if (row == null) {
            return null;
        }
        // The media type column holds the converter's text, so the condition compares that text.
        Media media = daoSession.getMediaDao().queryBuilder()
                .where(MediaDao.Properties._IdsId.eq(row.get_id()),
                        MediaDao.Properties.MediaType.eq(new MediaTypeConverter().convertToDatabaseValue(type)))
                .limit(1)
                .unique();
        return media != null ? Media.toMediaInfo(media) : null;
    }
}
