/*
 * Writes EpisodeWatchHistoryObjectBox entities through ObjectBox's native cursor in two batches.
 * The first batch, flagged 1 with key 0, carries four strings. The second, flagged 2 and keyed by
 * the entity's current id, carries trackerId plus three primitive longs and returns the stored id,
 * which is set back on the entity. Each nullable string is paired with id 0 when null, so it is
 * left out of the write.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class EpisodeWatchHistoryObjectBoxCursor extends Cursor {
   public static final EpisodeWatchHistoryInfo.EpisodeWatchHistoryIdGetter properties = EpisodeWatchHistoryInfo.idGetter;

   /**
    * Property ids: uniqueId 2, episodeId 3, userId 4, plays 5, lastWatchedAt 6, showId 7,
    * trackerId 8, fetchedAt 9. The constants are reused under names that do not match, so follow
    * the calls in put rather than the names.
    */
   public static final int stringId1 = 2;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int stringId4 = 5;

   public static final int stringId5 = 6;

   public static final int stringId6 = 7;

   public static final int longId1 = 8;

   public static final int longId2 = 9;

   public EpisodeWatchHistoryObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, EpisodeWatchHistoryInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((EpisodeWatchHistoryObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // Each id local is 0 when its string is null, which makes the native side skip that
      // property.
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId4;
      int stringId5;
      String uniqueId = ((EpisodeWatchHistoryObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = EpisodeWatchHistoryObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String episodeId = ((EpisodeWatchHistoryObjectBox)entity).getEpisodeId();
      if (episodeId != null) {
         stringId2 = EpisodeWatchHistoryObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String userId = ((EpisodeWatchHistoryObjectBox)entity).getUserId();
      if (userId != null) {
         stringId3 = EpisodeWatchHistoryObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String showId = ((EpisodeWatchHistoryObjectBox)entity).getShowId();
      if (showId != null) {
         // showId uses id 7, taken from the stringId6 constant.
         stringId4 = EpisodeWatchHistoryObjectBoxCursor.stringId6;
      } else {
         stringId4 = 0;
      }
      // Flag 1 and key 0 start the write with uniqueId, episodeId, userId and showId.
      Cursor.collect400000(cursor, 0L, 1, stringId1, uniqueId, stringId2, episodeId, stringId3, userId, stringId4, showId);
      String trackerId = ((EpisodeWatchHistoryObjectBox)entity).getTrackerId();
      if (trackerId != null) {
         // trackerId gets id 8 from the longId1 constant and is the only string in the final
         // batch.
         stringId5 = EpisodeWatchHistoryObjectBoxCursor.longId1;
      } else {
         stringId5 = 0;
      }

      long __value1 = ((EpisodeWatchHistoryObjectBox)entity).get_id();
      // plays and lastWatchedAt are sent in long slots under ids 5 and 6 (the stringId4 and
      // stringId5 constants), and fetchedAt under 9; all three are primitives and go out on every
      // put.
      long plays = ((EpisodeWatchHistoryObjectBox)entity).getPlays();
      long lastWatchedTime = ((EpisodeWatchHistoryObjectBox)entity).getLastWatchedAt();
      long fetchedAt = ((EpisodeWatchHistoryObjectBox)entity).getFetchedAt();

      // Flag 2 completes the write keyed by the current id (0 gets a new id) and returns the id
      // the store used.
      long __id5 = collect313311(
              cursor,
              __value1,
              2,
              stringId5,
              trackerId,
              0,
              null,
              0,
              null,
              0,
              null,
              EpisodeWatchHistoryObjectBoxCursor.stringId4,
              plays,
              EpisodeWatchHistoryObjectBoxCursor.stringId5,
              lastWatchedTime,
              EpisodeWatchHistoryObjectBoxCursor.longId2,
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

      ((EpisodeWatchHistoryObjectBox)entity).set_id(__id5);
      // Setting the returned id on the entity lets the next put of this object target the same id.
      return __id5;
   }

   public static final class Factory implements CursorFactory<EpisodeWatchHistoryObjectBox> {
      @Override
      public final Cursor<EpisodeWatchHistoryObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new EpisodeWatchHistoryObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
