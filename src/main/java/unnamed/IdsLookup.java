package unnamed;

import java.util.Map;

import allaRa.android.core.repositories.model.DaoSession;
import allaRa.android.core.repositories.model.creativeWorks.Ids;
import allaRa.android.core.repositories.model.creativeWorks.IdsEntry;
import allaRa.android.core.repositories.model.creativeWorks.IdsEntryDao;

/**
 * Resolves a media item's ids to the stored IDS row: each id is one IDS_ENTRY row (its type as a
 * decimal key, as Ids.putEntries reads it back) that points to the IDS row of its item.
 */
public class IdsLookup {
    public final DaoSession daoSession;

    public IdsLookup(DaoSession daoSession) {
        Intrinsics.checkNotNullParameter(daoSession, "daoSession");
        this.daoSession = daoSession;
    }

    /**
     * Returns the IDS row that holds any one of the given ids, tried in the ids' order, or null
     * when none of them is stored yet.
     */
    @SuppressWarnings("unchecked")
    public final Ids findIds(MediaIds2 mediaIds) {
        for (Map.Entry<Integer, String> id : ((Map<Integer, String>) MediaIds2.getMap(mediaIds)).entrySet()) {
            if (id.getValue() == null) {
                continue;
            }
            IdsEntry entry = daoSession.getIdsEntryDao().queryBuilder()
                    .where(IdsEntryDao.Properties.Key.eq(String.valueOf(id.getKey())), IdsEntryDao.Properties.Value.eq(id.getValue()))
                    .limit(1)
                    .unique();
            if (entry != null && entry.get_IdsId() != null) {
                return daoSession.getIdsDao().load(entry.get_IdsId());
            }
        }
        return null;
    }

    /**
     * The IDS row of the item, stored first when none of its ids is known yet: one IDS row and one
     * IDS_ENTRY row per id, so later lookups by any of them find the same row.
     */
    public final Ids toIds(MediaIds2 ids) {
        Ids found = findIds(ids);
        if (found != null) {
            return found;
        }
        Ids created = new Ids();
        daoSession.getIdsDao().insert(created);
        for (Map.Entry<Integer, String> id : MediaIds2.getMap(ids).entrySet()) {
            if (id.getValue() != null) {
                daoSession.getIdsEntryDao().insert(new IdsEntry(null, created.get_id(), String.valueOf(id.getKey()), id.getValue()));
            }
        }
        return created;
    }
}
