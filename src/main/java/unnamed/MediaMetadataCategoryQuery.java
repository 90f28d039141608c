/*
 * Finds the MediaMetadata rows for one media item whose five category columns exactly match a
 * filter. The IdsLookup first resolves the media ids to an Ids row, whose _id restricts the _idsId
 * column. Each category then adds an equality condition, or IS NULL when the filter's value is
 * null, so a null means "no category at that level" and not "any category".
 */
package unnamed;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import allaRa.android.core.repositories.model.DaoSession;
import allaRa.android.core.repositories.model.creativeWorks.Ids;
import allaRa.android.core.repositories.model.metadata.MediaMetadata;
import allaRa.android.core.repositories.model.metadata.MediaMetadataDao;

public final class MediaMetadataCategoryQuery implements QueryFactory {
    public final DaoSession daoSession;
    public final IdsLookup idsProvider;

    public MediaMetadataCategoryQuery(DaoSession daoSession, IdsLookup idsProvider) {
        this.daoSession = daoSession;
        this.idsProvider = idsProvider;
    }

    public final List<MediaMetadata> queryMediaMetadata(MediaIds2 mediaIds, Categories filter) {
        Ids findIds = idsProvider.findIds(mediaIds);
        if (findIds != null) {
            QueryBuilder<MediaMetadata> queryBuilder = daoSession.getMediaMetadataDao().queryBuilder();
            WhereCondition eq = MediaMetadataDao.Properties._idsId.eq(findIds.get_id());
            String str = filter.category1;
            WhereCondition eq2 = str != null ? MediaMetadataDao.Properties.Category1.eq(str) : MediaMetadataDao.Properties.Category1.isNull();
            // Example: filter categories ("Movies", "Drama", null, null, null) match only rows
            // with Category1 = Movies, Category2 = Drama and Category3 to Category5 all null.
            return queryBuilder.where(eq, new WhereCondition[]{eq2, filter.category2 != null ? MediaMetadataDao.Properties.Category2.eq(filter.category2) : MediaMetadataDao.Properties.Category2.isNull(), filter.category3 != null ? MediaMetadataDao.Properties.Category3.eq(filter.category3) : MediaMetadataDao.Properties.Category3.isNull(), filter.category4 != null ? MediaMetadataDao.Properties.Category4.eq(filter.category4) : MediaMetadataDao.Properties.Category4.isNull(), filter.category5 != null ? MediaMetadataDao.Properties.Category5.eq(filter.category5) : MediaMetadataDao.Properties.Category5.isNull()}).list();
        }
        // Unknown ids give null rather than an empty list, so callers must test the result for
        // null.
        return null;
    }
}
