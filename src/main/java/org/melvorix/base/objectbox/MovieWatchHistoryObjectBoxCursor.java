/*
 * Writes MovieWatchHistoryObjectBox entities through ObjectBox's native cursor in two batches. The
 * first, flagged 1 with key 0, sends all four strings. The second, flagged 2 and keyed by the
 * entity's current id, sends three primitive longs and returns the stored id, which put sets back
 * on the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class MovieWatchHistoryObjectBoxCursor extends Cursor {
   public static final MovieWatchHistoryObjectBoxInfo.IdGetter properties = MovieWatchHistoryObjectBoxInfo.idGetter;

   /**
    * Property ids: uniqueId 2, movieId 3, userId 4, plays 5, lastWatchedAt 6, trackerId 7,
    * fetchedAt 8.
    */
   public static final int stringId1 = 2;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int stringId4 = 7;

   public static final int longId1 = 5;

   public static final int longId2 = 6;

   public static final int longId3 = 8;

   public MovieWatchHistoryObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, MovieWatchHistoryObjectBoxInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((MovieWatchHistoryObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // Each id local is 0 when its string is null, and a 0 id leaves that property out.
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId4;
      String uniqueId = ((MovieWatchHistoryObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = MovieWatchHistoryObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String movieId = ((MovieWatchHistoryObjectBox)entity).getMovieId();
      if (movieId != null) {
         stringId2 = MovieWatchHistoryObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String userId = ((MovieWatchHistoryObjectBox)entity).getUserId();
      if (userId != null) {
         stringId3 = MovieWatchHistoryObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String trackerId = ((MovieWatchHistoryObjectBox)entity).getTrackerId();
      if (trackerId != null) {
         stringId4 = MovieWatchHistoryObjectBoxCursor.stringId4;
      } else {
         stringId4 = 0;
      }

      // Flag 1 with key 0 opens the write; trackerId (id 7) travels here with the other strings.
      collect400000(cursor, 0L, 1, stringId1, uniqueId, stringId2, movieId, stringId3, userId, stringId4, trackerId);

      long __value1 = ((MovieWatchHistoryObjectBox)entity).get_id();
      // plays, lastWatchedAt and fetchedAt are primitives, so every put sends them under ids 5, 6
      // and 8.
      long plays = ((MovieWatchHistoryObjectBox)entity).getPlays();
      long lastWatchedTime = ((MovieWatchHistoryObjectBox)entity).getLastWatchedAt();

      long fetchedAt = ((MovieWatchHistoryObjectBox)entity).getFetchedAt();

      // collect004000 takes four long pairs, and the last (0, 0L) is unused. Flag 2 completes the
      // write keyed by the current id, where 0 gets a new id.
      long __id5 = collect004000(
              cursor,
              __value1,
              2,
              longId1,
              plays,
              longId2,
              lastWatchedTime,
              longId3,
              fetchedAt,
              0,
              0L
      );

      ((MovieWatchHistoryObjectBox)entity).set_id(__id5);
      // The id is set on the entity so that a later put of it targets the same id.
      return __id5;
   }

   public static final class Factory implements CursorFactory<MovieWatchHistoryObjectBox> {
      @Override
      public final Cursor<MovieWatchHistoryObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new MovieWatchHistoryObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
