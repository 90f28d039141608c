/*
 * Writes ListItemObjectBox entities through ObjectBox's native cursor in three batches. The first
 * batch (flag 1, key 0) sends four strings. The middle batch (flag 0) sends four more. The last
 * (flag 2) sends movieId, addedAt and fetchedAt keyed by the entity's current id and returns the
 * stored id, which put sets back on the entity. Null strings and a null addedAt are paired with id
 * 0 so they are left out.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class ListItemObjectBoxCursor extends Cursor {
   public static final ListItemObjectBoxInfo.IdGetter properties = ListItemObjectBoxInfo.idGetter;

   /**
    * Ids 2 to 10 belong to the nine strings in the order put reads them; 11 is addedAt and 12 is
    * fetchedAt.
    */
   public static final int stringId1 = 2;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int stringId4 = 5;

   public static final int stringId5 = 6;

   public static final int stringId6 = 7;

   public static final int stringId7 = 8;

   public static final int stringId8 = 9;

   public static final int stringId9 = 10;

   public static final int longId1 = 11;

   public static final int longId2 = 12;

   public ListItemObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, ListItemObjectBoxInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((ListItemObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // Each id local is 0 when its string is null, and a 0 id tells the native side to skip the
      // value.
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId4;
      int stringId5;
      int stringId6;
      int stringId7;
      int stringId8;
      int stringId9;
      String uniqueId = ((ListItemObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = ListItemObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String trackerId = ((ListItemObjectBox)entity).getTrackerId();
      if (trackerId != null) {
         stringId2 = ListItemObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String userId = ((ListItemObjectBox)entity).getUserId();
      if (userId != null) {
         stringId3 = ListItemObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String itemId = ((ListItemObjectBox)entity).getItemId();
      if (itemId != null) {
         stringId4 = ListItemObjectBoxCursor.stringId4;
      } else {
         stringId4 = 0;
      }
      // Flag 1 and key 0 open the write with uniqueId, trackerId, userId and itemId.
      Cursor.collect400000(cursor, 0L, 1, stringId1, uniqueId, stringId2, trackerId, stringId3, userId, stringId4, itemId);
      String listId = ((ListItemObjectBox)entity).getListId();
      if (listId != null) {
         stringId5 = ListItemObjectBoxCursor.stringId5;
      } else {
         stringId5 = 0;
      }
      String showId = ((ListItemObjectBox)entity).getShowId();
      if (showId != null) {
         stringId6 = ListItemObjectBoxCursor.stringId6;
      } else {
         stringId6 = 0;
      }
      String seasonId = ((ListItemObjectBox)entity).getSeasonId();
      if (seasonId != null) {
         stringId7 = ListItemObjectBoxCursor.stringId7;
      } else {
         stringId7 = 0;
      }
      String episodeId = ((ListItemObjectBox)entity).getEpisodeId();
      if (episodeId != null) {
         stringId8 = ListItemObjectBoxCursor.stringId8;
      } else {
         stringId8 = 0;
      }
      // Flag 0 neither opens nor completes the write, so this batch has to sit between the flag-1
      // and flag-2 calls.
      Cursor.collect400000(cursor, 0L, 0, stringId5, listId, stringId6, showId, stringId7, seasonId, stringId8, episodeId);
      String movieId = ((ListItemObjectBox)entity).getMovieId();
      if (movieId != null) {
         stringId9 = ListItemObjectBoxCursor.stringId9;
      } else {
         stringId9 = 0;
      }
      Long addedAt = ((ListItemObjectBox)entity).getAddedAt();
      // addedAt is a boxed Long. A null gives id 0 and value 0L without unboxing; for example,
      // addedAt 1000 gives the pair (11, 1000).
      int longId1 = addedAt != null ? ListItemObjectBoxCursor.longId1 : 0;

      long __value6 = ((ListItemObjectBox)entity).get_id();
      long addedTime = longId1 != 0 ? addedAt.longValue() : 0L;
      long fetchedAt = ((ListItemObjectBox)entity).getFetchedAt();

      // Flag 2 completes the write keyed by the current id (0 gets a new id) and returns the id
      // the store used.
      long __id7 = collect313311(
              cursor,
              __value6,
              2,
              stringId9,
              movieId,
              0,
              null,
              0,
              null,
              0,
              null,
              longId1,
              addedTime,
              ListItemObjectBoxCursor.longId2,
              fetchedAt,
              0,
              0L,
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

      ((ListItemObjectBox)entity).set_id(__id7);
      // Storing the returned id on the entity makes a later put of it target the same id.
      return __id7;
   }

   public static final class Factory implements CursorFactory<ListItemObjectBox> {
      @Override
      public final Cursor<ListItemObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new ListItemObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
