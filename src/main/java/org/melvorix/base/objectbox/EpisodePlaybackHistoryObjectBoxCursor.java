/*
 * Writes EpisodePlaybackHistoryObjectBox entities through ObjectBox's native cursor. put pairs
 * each field with its property id, using 0 for null strings. It sends uniqueId, playbackId,
 * episodeId and userId in a first batch flagged 1. The remaining two strings, two longs and the
 * progress double go in a final batch flagged 2, which returns the stored id. That id is then set
 * back on the entity, and the nested Factory hands new cursors to the box.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class EpisodePlaybackHistoryObjectBoxCursor extends Cursor {
   public static final EpisodePlaybackHistoryInfo.EpisodePlaybackHistoryIdGetter properties = EpisodePlaybackHistoryInfo.idGetter;

   /**
    * Property ids: uniqueId 2, playbackId 3, episodeId 4, userId 5, showId 6, progress 7, pausedAt
    * 8, trackerId 9 and fetchedAt 10. put must pass each value next to its matching id.
    */
   public static final int stringId1 = 2;

   public static final int stringId2 = 3;

   public static final int stringId3 = 4;

   public static final int stringId4 = 5;

   public static final int stringId5 = 6;

   public static final int doubleId = 7;

   public static final int longId1 = 8;

   public static final int stringId6 = 9;

   public static final int longId2 = 10;

   public EpisodePlaybackHistoryObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, EpisodePlaybackHistoryInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((EpisodePlaybackHistoryObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // An id local stays 0 when its string is null, so that property is skipped rather than
      // written.
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId4;
      int stringId5;
      String uniqueId = ((EpisodePlaybackHistoryObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = EpisodePlaybackHistoryObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String playbackId = ((EpisodePlaybackHistoryObjectBox)entity).getPlaybackId();
      if (playbackId != null) {
         stringId2 = EpisodePlaybackHistoryObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String episodeId = ((EpisodePlaybackHistoryObjectBox)entity).getEpisodeId();
      if (episodeId != null) {
         stringId3 = EpisodePlaybackHistoryObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String userId = ((EpisodePlaybackHistoryObjectBox)entity).getUserId();
      if (userId != null) {
         stringId4 = EpisodePlaybackHistoryObjectBoxCursor.stringId4;
      } else {
         stringId4 = 0;
      }
      // Flag 1 with key 0 opens the write using the four identity strings.
      Cursor.collect400000(cursor, 0L, 1, stringId1, uniqueId, stringId2, playbackId, stringId3, episodeId, stringId4, userId);
      String showId = ((EpisodePlaybackHistoryObjectBox)entity).getShowId();
      if (showId != null) {
         stringId5 = EpisodePlaybackHistoryObjectBoxCursor.stringId5;
      } else {
         stringId5 = 0;
      }

      String trackerId = ((EpisodePlaybackHistoryObjectBox)entity).getTrackerId();
      int stringId6 = trackerId != null ? EpisodePlaybackHistoryObjectBoxCursor.stringId6 : 0;

      long __value4 = ((EpisodePlaybackHistoryObjectBox)entity).get_id();
      // The local named duration holds getPausedAt and is sent as a long under id 8; fetchedAt
      // goes under id 10.
      long duration = ((EpisodePlaybackHistoryObjectBox)entity).getPausedAt();
      long fetchedAt = ((EpisodePlaybackHistoryObjectBox)entity).getFetchedAt();
      // progress, pausedAt and fetchedAt are primitives, so every put sends them; progress uses
      // the double slot under id 7.
      double playbackProgress = ((EpisodePlaybackHistoryObjectBox)entity).getProgress();
      int doubleId = EpisodePlaybackHistoryObjectBoxCursor.doubleId;

      // The key is the entity's current id: 0 asks for a new id, and any other value overwrites
      // that object.
      long __id5 = collect313311(
              cursor,
              __value4,
              2,
              stringId5,
              showId,
              stringId6,
              trackerId,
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

      ((EpisodePlaybackHistoryObjectBox)entity).set_id(__id5);
      // With the new id set on the entity, repeated puts of this object reuse the same id.
      return __id5;
   }

   public static final class Factory implements CursorFactory<EpisodePlaybackHistoryObjectBox> {
      @Override
      public final Cursor<EpisodePlaybackHistoryObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new EpisodePlaybackHistoryObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
