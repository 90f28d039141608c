/*
 * Writes InfoHashFileObjectBox entities with a single native collect call. The call carries three
 * strings (each paired with id 0 when null) and three primitive longs, and returns the id the
 * store used, which put sets back on the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class InfoHashFileObjectBoxCursor extends Cursor {
   public static final InfoHashFileObjectBoxInfo.IdGetter properties = InfoHashFileObjectBoxInfo.idGetter;

   /**
    * Property ids: uniqueId 2, infoHash 3, path 4, size 5, infoHashAt 6, fetchedAt 7.
    */
   public static final int stringId1 = 2;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int longId1 = 5;

   public static final int longId2 = 6;

   public static final int longId3 = 7;

   public InfoHashFileObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, InfoHashFileObjectBoxInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((InfoHashFileObjectBox)entity).get_id();
   }

   // Hands all properties to the native cursor in one call, which stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // Each id local is 0 when its string is null, so that property is skipped.
      int stringId1;
      int stringId2;
      int stringId3;
      String uniqueId = ((InfoHashFileObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = InfoHashFileObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String infoHash = ((InfoHashFileObjectBox)entity).getInfoHash();
      if (infoHash != null) {
         stringId2 = InfoHashFileObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String path = ((InfoHashFileObjectBox)entity).getPath();
      if (path != null) {
         stringId3 = InfoHashFileObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }

      // Current id used as the key: 0 gets a new id, and any other value replaces that object.
      long __value3 = ((InfoHashFileObjectBox)entity).get_id();
      long size = ((InfoHashFileObjectBox)entity).getSize();
      long infoHashAt = ((InfoHashFileObjectBox)entity).getInfoHashAt();
      long fetchedAt = ((InfoHashFileObjectBox)entity).getFetchedAt();

      // Flag 3 is the first flag (1) and the complete flag (2) together, because every field fits
      // in one call. If the fields were split over several calls, the first would need 1 and the
      // last 2.
      long __id4 = collect313311(
              cursor,
              __value3,
              3,
              stringId1,
              uniqueId,
              stringId2,
              infoHash,
              stringId3,
              path,
              0,
              null,
              longId1,
              size,
              longId2,
              infoHashAt,
              longId3,
              fetchedAt,
              0,
              0,
              0,
              0,
              0,
              0,
              0,
              0.0F,
              0,
              0.0
      );

      ((InfoHashFileObjectBox)entity).set_id(__id4);
      // With the id on the entity, a second put of the same object updates it.
      return __id4;
   }

   public static final class Factory implements CursorFactory<InfoHashFileObjectBox> {
      @Override
      public final Cursor<InfoHashFileObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new InfoHashFileObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
