/*
 * Writes VendorUrlObjectBox entities to the native cursor with one collect call. The call carries
 * uniqueId, userId, vendorUrl and three timestamps along with the entity's _id. The id returned is
 * set back on the entity, so a new entity with _id 0 ends up with its assigned id. Factory creates
 * the cursor for a transaction and native handle.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class VendorUrlObjectBoxCursor extends Cursor {
    public static final VendorUrlEntityInfo.VendorUrlIdGetter properties;
    public static final int uniqueIdColumn;
    public static final int userIdColumn;
    public static final int vendorUrlColumn;
    public static final int createdAtColumn;
    public static final int updatedAtColumn;
    public static final int fetchedAtColumn;

    @Override
    public final long getId(Object o) {
        VendorUrlObjectBox entity = (VendorUrlObjectBox) o;
        return entity.get_id();
    }

    public VendorUrlObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, VendorUrlEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        VendorUrlObjectBox entity = (VendorUrlObjectBox) o;
        String uniqueId = entity.getUniqueId();
        int __id1 = uniqueId!=null ? uniqueIdColumn : 0;
        String userId = entity.getUserId();
        int __id2 = userId!=null ? userIdColumn : 0;
        String vendorUrl = entity.getVendorUrl();
        int __id3 = vendorUrl!=null ? vendorUrlColumn : 0;
        long id = entity.get_id();
        long createdAt = entity.getCreatedAt();
        long updatedAt = entity.getUpdatedAt();
        long fetchedAt = entity.getFetchedAt();
        // Flag 3 writes the whole entity at once. A null string keeps column 0 and is skipped.
        // createdAt, updatedAt and fetchedAt are primitive longs and always written at columns 5
        // to 7. The byte-array, int, float and double slots are unused.
        long __insertedId = Cursor.collect313311(cursor, id, 3, __id1, uniqueId, __id2, userId, __id3, vendorUrl, 0, null, createdAtColumn, createdAt, updatedAtColumn, updatedAt, fetchedAtColumn, fetchedAt, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.set_id(__insertedId);
        return __insertedId;
    }

    static {
        // Column ids here run 2 to 7 in field order, from uniqueId to fetchedAt.
        properties = VendorUrlEntityInfo.__ID_GETTER;
        uniqueIdColumn = 2;
        userIdColumn = 3;
        vendorUrlColumn = 4;
        createdAtColumn = 5;
        updatedAtColumn = 6;
        fetchedAtColumn = 7;
    }

    public static final class Factory implements CursorFactory<VendorUrlObjectBox> {
        @Override
        public final Cursor<VendorUrlObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new VendorUrlObjectBoxCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
