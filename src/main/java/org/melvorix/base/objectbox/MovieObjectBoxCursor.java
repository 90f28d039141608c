/*
 * Writes MovieObjectBox entities through ObjectBox's native cursor in six calls. Four string lists
 * go one per collectStringList call, and the first of those carries flag 1. Next, a middle batch
 * with flag 0 sends four strings plus the ids map converted to bytes. A final batch with flag 2
 * sends overview, two optional longs, fetchedAt and mediaCategory, keyed by the entity's current
 * id. The final batch returns the stored id, which put sets back on the entity; each null field is
 * paired with id 0 and skipped.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.List;
import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class MovieObjectBoxCursor extends Cursor {
   public static final MovieObjectBoxInfo.IdGetter properties = MovieObjectBoxInfo.idGetter;

   /**
    * Converts the ids map into the byte array sent under property id 11; used only when the map is
    * non-null.
    */
   public final StringMapConverter mapConverter = new StringMapConverter();

   /**
    * Property ids: uniqueId 2, mediaCategory 3, tagline 4, duration 5, originalTitle 6,
    * originalTitleLocale 7, releaseDate 8, imagesUrl 9, imagesType 10, ids 11, overview 12,
    * fetchedAt 13, genreIds 14, genreNames 15.
    */
   public static final int stringId1 = 2;

   public static final int intId = 3;

   public static final int stringId2 = 4;

   public static final int longId1 = 5;

   public static final int stringId3 = 6;

   public static final int stringId4 = 7;

   public static final int longId2 = 8;

   public static final int listId1 = 9;

   public static final int listId2 = 10;

   public static final int mapId = 11;

   public static final int stringId5 = 12;

   public static final int listId3 = 14;

   public static final int listId4 = 15;

   public static final int longId3 = 13;

   public MovieObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, MovieObjectBoxInfo.instance, boxStore);
   }

   @Override
   public final long getId(Object entity) {
      properties.getClass();
      return ((MovieObjectBox)entity).get_id();
   }

   // Hands the properties to the native cursor in batches; the last call stores the entity and returns its id.
   @Override
   public final long put(Object entity) {
      int listId1;
      int listId2;
      int listId3;
      int listId4;
      int stringId1;
      int stringId2;
      int stringId3;
      int stringId4;
      int mapId;
      List<String> imagesUrl = ((MovieObjectBox)entity).getImagesUrl();
      if (imagesUrl != null) {
         listId1 = MovieObjectBoxCursor.listId1;
      } else {
         listId1 = 0;
      }
      // This call carries flag 1 and opens the write even when imagesUrl is null and its id is 0.
      // Whichever call comes first must keep flag 1.
      collectStringList(cursor, 0L, 1, listId1, imagesUrl);
      List<String> imagesType = ((MovieObjectBox)entity).getImagesType();
      if (imagesType != null) {
         listId2 = MovieObjectBoxCursor.listId2;
      } else {
         listId2 = 0;
      }
      // Later lists use flag 0; each collectStringList call sends a single list.
      collectStringList(cursor, 0L, 0, listId2, imagesType);
      List<String> genreIds = ((MovieObjectBox)entity).getGenreIds();
      if (genreIds != null) {
         listId3 = MovieObjectBoxCursor.listId3;
      } else {
         listId3 = 0;
      }
      collectStringList(cursor, 0L, 0, listId3, genreIds);
      List<String> genreNames = ((MovieObjectBox)entity).getGenreNames();
      if (genreNames != null) {
         listId4 = MovieObjectBoxCursor.listId4;
      } else {
         listId4 = 0;
      }
      collectStringList(cursor, 0L, 0, listId4, genreNames);
      String uniqueId = ((MovieObjectBox)entity).getUniqueId();
      if (uniqueId != null) {
         stringId1 = MovieObjectBoxCursor.stringId1;
      } else {
         stringId1 = 0;
      }
      String tagline = ((MovieObjectBox)entity).getTagline();
      if (tagline != null) {
         stringId2 = MovieObjectBoxCursor.stringId2;
      } else {
         stringId2 = 0;
      }
      String originalTitle = ((MovieObjectBox)entity).getOriginalTitle();
      if (originalTitle != null) {
         stringId3 = MovieObjectBoxCursor.stringId3;
      } else {
         stringId3 = 0;
      }
      String originalTitleLocale = ((MovieObjectBox)entity).getOriginalTitleLocale();
      if (originalTitleLocale != null) {
         stringId4 = MovieObjectBoxCursor.stringId4;
      } else {
         stringId4 = 0;
      }
      Map<String, String> ids = ((MovieObjectBox)entity).getIds();
      if (ids != null) {
         mapId = MovieObjectBoxCursor.mapId;
      } else {
         mapId = 0;
      }
      byte[] __idsData = mapId != 0 ? mapConverter.convertToDatabaseValue(ids) : null;
      // Middle batch with flag 0 sends four strings and the map bytes; the two trailing 0/null
      // pairs are unused slots.
      collect430000(cursor, 0L, 0, stringId1, uniqueId, stringId2, tagline, stringId3, originalTitle, stringId4, originalTitleLocale, mapId, __idsData, 0, null, 0, null);

      String overview = ((MovieObjectBox)entity).getOverview();
      int stringId5 = overview != null ? MovieObjectBoxCursor.stringId5 : 0;

      int longId1;
      int longId2;
      int longId3;

      Long duration = ((MovieObjectBox)entity).getDuration();

      if (duration != null) {
         longId1 = MovieObjectBoxCursor.longId1;
      } else {
         longId1 = 0;
      }

      Long releaseDate = ((MovieObjectBox)entity).getReleaseDate();
      if (releaseDate != null) {
         longId2 = MovieObjectBoxCursor.longId2;
      } else {
         longId2 = 0;
      }

      // mediaCategory is an Integer. Its id is intId (3), held in the local named longId3, and it
      // is sent in an int slot of the last call, not a long slot.
      Integer mediaCategory = ((MovieObjectBox)entity).getMediaCategory();
      if (mediaCategory != null) {
         longId3 = MovieObjectBoxCursor.intId;
      } else {
         longId3 = 0;
      }

      long __value10 = ((MovieObjectBox)entity).get_id();
      // Boxed values are unboxed only when their id is non-zero, so a null duration, releaseDate
      // or mediaCategory is sent as id 0 with 0 instead of throwing.
      long durationVal = longId1 != 0 ? duration.longValue() : 0L;
      long releaseVal = longId2 != 0 ? releaseDate.longValue() : 0L;
      long fetchedAt = ((MovieObjectBox)entity).getFetchedAt();
      int categoryVal = longId3 != 0 ? mediaCategory.intValue() : 0;

      // Flag 2 completes the write keyed by the current id (0 gets a new id). fetchedAt always
      // goes under id 13, and the call returns the stored id.
      long __id11 = collect313311(
              cursor,
              __value10,
              2,
              stringId5,
              overview,
              0, null, 0, null, 0, null,
              longId1,
              durationVal,
              longId2,
              releaseVal,
              MovieObjectBoxCursor.longId3,
              fetchedAt,
              longId3,
              categoryVal,
              0, 0, 0, 0, 0,
              0.0F,
              0,
              0.0
      );

      ((MovieObjectBox)entity).set_id(__id11);
      // With the returned id on the entity, a repeated put targets that id.
      return __id11;
   }

   public static final class Factory implements CursorFactory<MovieObjectBox> {
      @Override
      public final Cursor<MovieObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new MovieObjectBoxCursor(tx, cursor, boxStore);
      }
   }
}
