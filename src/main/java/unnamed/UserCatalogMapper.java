package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.Instant;
import org.melvorix.base.objectbox.UserCatalogRowObjectBox;
import org.melvorix.base.objectbox.UserCatalogRowObjectBoxEntityInfo;

/**
 * Maps the user catalog rows between their three forms, as EpisodeMappingKt does for episodes and
 * CatalogQueries for the tabs: the domain row (UserCatalogRow.Entry) that UserCatalogRowStore hands
 * out, the ObjectBox row (UserCatalogRowObjectBox) it keeps locally, and the Supabase record
 * (UserCatalogRow) of the "catalog_row" table. Each id is kept by its text form (the ObjectBox
 * uniqueId and the *_str columns), and the table's numeric id columns hold the hash of that text,
 * as catalog_tab's tab_id does (SupabaseFindContinuation, UserCatalogRowCalls).
 */
public final class UserCatalogMapper {

    /** The tag that joins the parts of a row id (ItemKey2) in its text form. */
    private static final String ROW_ID_TAG = "UserCatalogRowId";

    public static final Logger4 log;

    private UserCatalogMapper() {
    }

    /**
     * Builds the ObjectBox query for a store key: a user's collection matches on userId, a single row
     * (by any of the three single selectors) on its uniqueId, the row id's text form.
     */
    public static Query<UserCatalogRowObjectBox> buildQuery(Selector selector, UserCatalogStore store) {
        QueryBuilder<UserCatalogRowObjectBox> builder = store.userCatalogBox.query();
        String uniqueId;
        if (selector instanceof Selector.UserSelector.UserCollection) {
            UserId userId = ((Selector.UserSelector.UserCollection) selector).userId;
            builder.equal(UserCatalogRowObjectBoxEntityInfo.userId, userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
            return builder.build();
        } else if (selector instanceof Selector.UserSelector.UserSingle) {
            uniqueId = ((Selector.UserSelector.UserSingle) selector).id.joined;
        } else if (selector instanceof Selector.IdSelector.Single) {
            uniqueId = ((Selector.IdSelector.Single) selector).id.joined;
        } else if (selector instanceof Selector.ItemSelector.Single) {
            uniqueId = ((Selector.ItemSelector.Single) selector).id.joined;
        } else {
            // IdSelector.Collection holds no id to match on, and nothing builds it.
            throw new NoWhenBranchMatchedException();
        }
        builder.equal(UserCatalogRowObjectBoxEntityInfo.uniqueId, uniqueId, QueryBuilder.StringOrder.CASE_SENSITIVE);
        return builder.build();
    }

    /**
     * Converts what the local box holds into the store's output, keeping the entry's fetchedAt and
     * each row's own fetchedAt apart.
     */
    public static CacheEntry12 toResult(CacheEntry2 local) {
        if (local instanceof CacheEntry2.Collection2) {
            CacheEntry2.Collection2 collection = (CacheEntry2.Collection2) local;
            ArrayList<UserCatalogRow.Entry> items = new ArrayList<>(collection.items.size());
            // Built in the same order as the items, so index i of fetchedAts belongs to item i.
            ArrayList<Long> fetchedAts = new ArrayList<>(collection.items.size());
            for (UserCatalogRowObjectBox row : collection.items) {
                items.add(toEntry(row));
                fetchedAts.add(row.getFetchedAt());
            }
            return new CacheEntry12.CollectionEntry(collection.key, items, collection.fetchedAt, fetchedAts);
        }
        if (!(local instanceof CacheEntry2.Single)) {
            throw new NoWhenBranchMatchedException();
        }
        CacheEntry2.Single single = (CacheEntry2.Single) local;
        UserCatalogRowObjectBox row = single.item;
        // A missed lookup keeps the entry's fetchedAt but has neither item nor item timestamp.
        return new CacheEntry12.SingleEntry(single.key, row != null ? toEntry(row) : null, single.fetchedAt,
                row != null ? Long.valueOf(row.getFetchedAt()) : null);
    }

    /** Maps a stored row back to the domain row; the row id is rebuilt from its parts. */
    public static UserCatalogRow.Entry toEntry(UserCatalogRowObjectBox row) {
        UserId userId = new UserId(row.getUserId());
        UserCatalogId catalogId = new UserCatalogId(row.getCatalogId());
        ItemId tabId = new ItemId(row.getTabId());
        ItemKey2 id = new ItemKey2(userId, catalogId, tabId, row.getRowId());
        return new UserCatalogRow.Entry(userId, catalogId, id, tabId, row.getName(), row.getOrder(),
                new ItemType(row.getMediaCollectionId()), row.getCreatedAt(), row.getUpdatedAt());
    }

    /**
     * The Supabase record of a domain row. Its id and timestamps are left to the table (the record's
     * client-side constructor leaves them out).
     */
    public static UserCatalogRow toRecord(UserCatalogRow.Entry entry) {
        String catalogIdStr = entry.catalogId.value;
        String tabIdStr = entry.tabId.value;
        String rowIdStr = entry.id.joined;
        return new UserCatalogRow(IdHasher.hashToLong(catalogIdStr), entry.userId.id, catalogIdStr, tabIdStr, rowIdStr,
                entry.name, entry.order, IdHasher.hashToLong(tabIdStr), entry.mediaCollectionId.value,
                IdHasher.hashToLong(rowIdStr));
    }

    /** The ObjectBox row of a domain row, stamped with the time its entry was fetched. */
    public static UserCatalogRowObjectBox toRow(UserCatalogRow.Entry entry, long fetchedAt) {
        // Id 0 lets ObjectBox assign a new id when the row is put.
        return new UserCatalogRowObjectBox(0L, entry.id.joined, entry.userId.id, entry.catalogId.value, entry.tabId.value,
                entry.id.rowId, entry.name, entry.order, entry.mediaCollectionId.value, entry.createdAt, entry.updatedAt,
                fetchedAt);
    }

    /**
     * The ObjectBox row of a fetched Supabase record. rowIdStr is the row id's text form, whose last
     * part is the row's own key within its tab.
     */
    public static UserCatalogRowObjectBox recordToRow(UserCatalogRow record, long fetchedAt) {
        TextParts rowId = IdParser.split(record.rowIdStr, ROW_ID_TAG);
        Instant createdAt = record.createdAt;
        Instant updatedAt = record.updatedAt;
        // GUESS: milliseconds, as the domain rows are stamped (CatalogQueries keeps the tabs' times in
        // seconds); a record without times takes the fetch time, as CredentialQueries does.
        return new UserCatalogRowObjectBox(0L, record.rowIdStr, record.userId, record.catalogIdStr, record.tabIdStr,
                rowId.items.get(rowId.items.size() - 1), record.name, record.rowOrder, record.mediaCollectionId,
                createdAt != null ? createdAt.toEpochMilliseconds() : fetchedAt,
                updatedAt != null ? updatedAt.toEpochMilliseconds() : fetchedAt, fetchedAt);
    }

    static {
        // LoggerFactory's loggers are LogSinks, so the richer adapter applies.
        log = new ExtendedLoggerAdapter(LoggerFactory.getLogger(UserCatalogMapper.class.getName()));
    }
}
