/*
 * Writes MoviePlaybackHistoryObjectBox entities through ObjectBox's native cursor in two batches.
 * The first, flagged 1 with key 0, sends uniqueId, playbackId, userId and movieId. The second,
 * flagged 2 and keyed by the entity's current id, sends trackerId, pausedAt, fetchedAt and the
 * progress double, and returns the stored id. put sets that id back on the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class MoviePlaybackHistoryObjectBoxCursor extends Cursor {
   public static final MoviePlaybackHistoryObjectBoxInfo.IdGetter properties = MoviePlaybackHistoryObjectBoxInfo.idGetter;

   /**
    * Property ids: uniqueId 2, playbackId 3, userId 4, movieId 5, progress 6, pausedAt 7,
    * trackerId 8, fetchedAt 9.
    */
   public static final int stringId1 = 2;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int stringId4 = 5;

   public static final int stringId5 = 8;

   public static final int doubleId = 6;

   public static final int longId1 = 7;

   public static final int longId2 = 9;

   public MoviePlaybackHistoryObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, MoviePlaybackHistoryObjectBoxInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((MoviePlaybackHistoryObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // Each id local is 0 when its string is null, so the native side skips that property.
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId4;
      String uniqueId = ((MoviePlaybackHistoryObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = MoviePlaybackHistoryObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String playbackId = ((MoviePlaybackHistoryObjectBox)entity).getPlaybackId();
      if (playbackId != null) {
         stringId2 = MoviePlaybackHistoryObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String userId = ((MoviePlaybackHistoryObjectBox)entity).getUserId();
      if (userId != null) {
         stringId3 = MoviePlaybackHistoryObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String movieId = ((MoviePlaybackHistoryObjectBox)entity).getMovieId();
      if (movieId != null) {
         stringId4 = MoviePlaybackHistoryObjectBoxCursor.stringId4;
      } else {
         stringId4 = 0;
      }
      // Flag 1 and key 0 open the write with the four identity strings.
      collect400000(cursor, 0L, 1, stringId1, uniqueId, stringId2, playbackId, stringId3, userId, stringId4, movieId);

      String trackerId = ((MoviePlaybackHistoryObjectBox)entity).getTrackerId();
      // trackerId is the only nullable field in the final batch and goes under id 8.
      int stringId5 = trackerId != null ? MoviePlaybackHistoryObjectBoxCursor.stringId5 : 0;

      long __value4 = ((MoviePlaybackHistoryObjectBox)entity).get_id();
      // The local named duration holds getPausedAt and is sent under id 7; fetchedAt goes under id
      // 9.
      long duration = ((MoviePlaybackHistoryObjectBox)entity).getPausedAt();
      long fetchedAt = ((MoviePlaybackHistoryObjectBox)entity).getFetchedAt();
      // progress is a primitive double, so every put sends it in the double slot under id 6.
      double playbackProgress = ((MoviePlaybackHistoryObjectBox)entity).getProgress();
      int doubleId = MoviePlaybackHistoryObjectBoxCursor.doubleId;

      // Flag 2 completes the write keyed by the current id (0 gets a new id) and returns the id
      // the store used.
      long __id5 = collect313311(
              cursor,
              __value4,
              2,
              stringId5,
              trackerId,
              0,
              null,
              0,
              null,
              0,
              null,
              longId1,
              duration,
              longId2,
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
              doubleId,
              playbackProgress
      );

      ((MoviePlaybackHistoryObjectBox)entity).set_id(__id5);
      // Setting the id on the entity lets the next put of this object update it.
      return __id5;
   }

   public static final class Factory implements CursorFactory<MoviePlaybackHistoryObjectBox> {
      @Override
      public final Cursor<MoviePlaybackHistoryObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new MoviePlaybackHistoryObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
