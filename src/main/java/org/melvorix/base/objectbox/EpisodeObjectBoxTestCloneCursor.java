/*
 * Writes EpisodeObjectBoxTestClone entities through ObjectBox's native cursor. put reads every
 * field and pairs each value with a property id, using 0 when a nullable field is null, and turns
 * the ids map into bytes with a StringMapConverter. The values go out in two collect calls. The
 * first starts the write with flag 1 and key 0. The second passes the entity's current id with
 * flag 2 and returns the stored id, which put then sets back on the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class EpisodeObjectBoxTestCloneCursor extends Cursor {
   public static final EpisodeObjectBoxTestCloneEntityInfo.EpisodeObjectBoxTestCloneIdGetter properties = EpisodeObjectBoxTestCloneEntityInfo.idGetter;

   /**
    * Converts the ids map into the byte array sent under property id 10; each cursor instance has
    * its own converter.
    */
   public final StringMapConverter mapConverter = new StringMapConverter();

   /**
    * Property ids that tell the native cursor where each value belongs. The names do not follow
    * the fields, so read the mapping from put: for example, originalTitle goes under stringId4 (7)
    * and fetchedAt under longId3 (12).
    */
   public static final int stringId1 = 2;

   public static final int intId = 3;

   public static final int stringId2 = 4;

   public static final int stringId3 = 5;

   public static final int longId1 = 6;

   public static final int stringId4 = 7;

   public static final int stringId5 = 8;

   public static final int longId2 = 9;

   public static final int mapId = 10;

   public static final int stringId6 = 11;

   public static final int longId3 = 12;

   public EpisodeObjectBoxTestCloneCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, EpisodeObjectBoxTestCloneEntityInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((EpisodeObjectBoxTestClone)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      // Each id local is set to 0 when its field is null, and a 0 id paired with a null value
      // leaves that property out of the write.
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId5;
      int mapId;
      String uniqueId = ((EpisodeObjectBoxTestClone)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = EpisodeObjectBoxTestCloneCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String seasonId = ((EpisodeObjectBoxTestClone)entity).getSeasonId();
      if (seasonId != null) {
         stringId2 = EpisodeObjectBoxTestCloneCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String showId = ((EpisodeObjectBoxTestClone)entity).getShowId();
      if (showId != null) {
         stringId3 = EpisodeObjectBoxTestCloneCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String originalTitle = ((EpisodeObjectBoxTestClone)entity).getOriginalTitle();
      if (originalTitle != null) {
         stringId5 = EpisodeObjectBoxTestCloneCursor.stringId4;
      } else {
         stringId5 = 0;
      }
      Map<String, String> ids = ((EpisodeObjectBoxTestClone)entity).getIds();
      if (ids != null) {
         mapId = EpisodeObjectBoxTestCloneCursor.mapId;
      } else {
         mapId = 0;
      }
      // The converter runs only for a non-null map; a null map goes out as the pair (0, null).
      byte[] __idsData = mapId != 0 ? mapConverter.convertToDatabaseValue(ids) : null;
      // First batch carries four strings plus the map bytes; the trailing 0/null pairs fill unused
      // slots of this fixed-shape call.
      Cursor.collect430000(cursor, 0L, 1, stringId1, uniqueId, stringId2, seasonId, stringId3, showId, stringId5, originalTitle, mapId, __idsData, 0, null, 0, null);

      String originalTitleLocale = ((EpisodeObjectBoxTestClone)entity).getOriginalTitleLocale();
      int stringId6 = originalTitleLocale != null ? EpisodeObjectBoxTestCloneCursor.stringId5 : 0;

      int longId1;
      int longId2;

      String overview = ((EpisodeObjectBoxTestClone)entity).getOverview();
      if (overview != null) {
         longId1 = EpisodeObjectBoxTestCloneCursor.stringId6;
      } else {
         longId1 = 0;
      }

      Long duration = ((EpisodeObjectBoxTestClone)entity).getDuration();
      if (duration != null) {
         // duration is unboxed below only when its id is non-zero, so a null Long becomes id 0
         // with 0L instead of throwing; releaseDate follows the same rule.
         longId2 = EpisodeObjectBoxTestCloneCursor.longId1;
      } else {
         longId2 = 0;
      }

      Long releaseDate = ((EpisodeObjectBoxTestClone)entity).getReleaseDate();
      int longId3 = releaseDate != null ? EpisodeObjectBoxTestCloneCursor.longId2 : 0;

      // Current id used as the key: 0 makes the store assign a new id, and any other value
      // replaces the object stored under it.
      long __value4 = ((EpisodeObjectBoxTestClone)entity).get_id();
      long durationValue = longId2 != 0 ? duration.longValue() : 0L;
      long releaseTime = longId3 != 0 ? releaseDate.longValue() : 0L;

      // fetchedAt (id 12) and number (id 3) are primitives with no null case, so every put sends
      // them.
      long fetchedAt = ((EpisodeObjectBoxTestClone)entity).getFetchedAt();
      int number = ((EpisodeObjectBoxTestClone)entity).getNumber();
      int intNum = EpisodeObjectBoxTestCloneCursor.intId;

      // Flag 2 completes the write. The slots run three strings, one byte array, three longs,
      // three ints, a float and a double, and zero ids mark the unused ones.
      long __id5 = collect313311(
              cursor,
              __value4,
              2,
              stringId6,
              originalTitleLocale,
              longId1,
              overview,
              0,
              null,
              0,
              null,
              longId2,
              durationValue,
              longId3,
              releaseTime,
              EpisodeObjectBoxTestCloneCursor.longId3,
              fetchedAt,
              intNum,
              number,
              0,
              0,
              0,
              0,
              0,
              0.0F,
              0,
              0.0
      );

      ((EpisodeObjectBoxTestClone)entity).set_id(__id5);
      // Once the returned id is stored on the entity, a later put of the same object targets that
      // id instead of inserting a new one.
      return __id5;
   }

   public static final class Factory implements CursorFactory<EpisodeObjectBoxTestClone> {
      @Override
      public final Cursor<EpisodeObjectBoxTestClone> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new EpisodeObjectBoxTestCloneCursor(tx, cursor, boxStore);
      }
   }
}
