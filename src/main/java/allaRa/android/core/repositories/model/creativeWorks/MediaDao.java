/*
 * Maps Media entities to and from rows of the MEDIA table for greenDAO. The ordinals in Properties
 * fix each column's position. Writes bind property n at statement index n + 1, and reads take it
 * from cursor column offset + n, so Properties, both bindValues overloads and both readEntity
 * overloads must change together. The mediaType and quality fields pass through MediaTypeConverter
 * and QualityConverter and are stored as text. Entities attached by this DAO receive the session
 * through attachEntity, and _id is the key that readKey, getKey and hasKey report.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.MediaFile;
import unnamed.MediaType4;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * greenDAO DAO for Media, keyed by the Long value held in the _id column.
 */
public class MediaDao extends AbstractDao<Media, Long> {

   public static final String TABLENAME = "MEDIA";

   private String selectDeep;

   /**
    * Column metadata: each Property gives its ordinal, Java type, property name, primary-key flag
    * and column name. Only _id is flagged as the primary key. Ordinals run from 0 to 21 without
    * gaps and must match the positions used by bindValues and readEntity.
    */
   public static class Properties {
      public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
      /**
       * The column name has a double leading underscore, unlike the property name, so raw SQL must
       * use __IDS_ID.
       */
      public final static Property _IdsId = new Property(1, Long.class, "_IdsId", false, "__IDS_ID");
      public final static Property CatalogId = new Property(2, String.class, "catalogId", false, "CATALOG_ID");
      public final static Property CatalogName = new Property(3, String.class, "catalogName", false, "CATALOG_NAME");
      public final static Property Url = new Property(4, String.class, "url", false, "URL");
      public final static Property Id = new Property(5, String.class, "id", false, "ID");
      public final static Property Name = new Property(6, String.class, "name", false, "NAME");
      public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
      public final static Property PosterUrl = new Property(8, String.class, "posterUrl", false, "POSTER_URL");
      public final static Property ScreenshotUrl = new Property(9, String.class, "screenshotUrl", false, "SCREENSHOT_URL");
      public final static Property ClearLogoUrl = new Property(10, String.class, "clearLogoUrl", false, "CLEAR_LOGO_URL");
      public final static Property BackgroundUrl = new Property(11, String.class, "backgroundUrl", false, "BACKGROUND_URL");
      public final static Property Duration = new Property(12, Integer.class, "duration", false, "DURATION");
      public final static Property ReleasedOn = new Property(13, Long.class, "releasedOn", false, "RELEASED_ON");
      public final static Property LastAiredOn = new Property(14, Long.class, "lastAiredOn", false, "LAST_AIRED_ON");
      public final static Property NextAiringOn = new Property(15, Long.class, "nextAiringOn", false, "NEXT_AIRING_ON");
      public final static Property LastAiredSeasonNumber = new Property(16, Integer.class, "lastAiredSeasonNumber", false, "LAST_AIRED_SEASON_NUMBER");
      public final static Property LastAiredEpisodeNumber = new Property(17, Integer.class, "lastAiredEpisodeNumber", false, "LAST_AIRED_EPISODE_NUMBER");
      public final static Property RatingType = new Property(18, Integer.class, "ratingType", false, "RATING_TYPE");
      public final static Property RatingAverage = new Property(19, Double.class, "ratingAverage", false, "RATING_AVERAGE");
      /**
       * MediaType and Quality are declared as String columns because their enum values are stored
       * as text by the converters below.
       */
      public final static Property MediaType = new Property(20, String.class, "mediaType", false, "MEDIA_TYPE");
      public final static Property Quality = new Property(21, String.class, "quality", false, "QUALITY");
   }

   /**
    * Kept so that attachEntity can hand the session to each entity.
    */
   private DaoSession daoSession;

   /**
    * The converters have no fields, so one instance of each serves every read and write in this
    * DAO.
    */
   private final MediaTypeConverter mediaTypeConverter = new MediaTypeConverter();
   private final QualityConverter qualityConverter = new QualityConverter();

   public MediaDao(DaoConfig config, DaoSession daoSession) {
      super(config, daoSession);
      this.daoSession = daoSession;
   }

   /** @inheritdoc */
   @Override
   public final void bindValues(DatabaseStatement stmt, Media entity) {
      // Clearing resets every parameter to NULL first. Each nullable field skipped below is then
      // written as NULL rather than keeping a value from an earlier bind on the same statement.
      stmt.clearBindings();

      Long _id = entity.get_id();
      // A null _id leaves parameter 1 NULL. The row ID of an insert then reaches the entity
      // through updateKeyAfterInsert.
      if (_id != null) {
         stmt.bindLong(1, _id);
      }
      stmt.bindLong(2, entity.get_IdsId());
      // catalogId, catalogName and url are bound without null checks, so the entity is expected to
      // carry values for them. readEntity likewise reads these columns without isNull tests.
      stmt.bindString(3, entity.getCatalogId());
      stmt.bindString(4, entity.getCatalogName());
      stmt.bindString(5, entity.getUrl());

      String id = entity.getId();
      if (id != null) {
         stmt.bindString(6, id);
      }

      String name = entity.getName();
      if (name != null) {
         stmt.bindString(7, name);
      }

      String description = entity.getDescription();
      if (description != null) {
         stmt.bindString(8, description);
      }

      String posterUrl = entity.getPosterUrl();
      if (posterUrl != null) {
         stmt.bindString(9, posterUrl);
      }

      String screenshotUrl = entity.getScreenshotUrl();
      if (screenshotUrl != null) {
         stmt.bindString(10, screenshotUrl);
      }

      String clearLogoUrl = entity.getClearLogoUrl();
      if (clearLogoUrl != null) {
         stmt.bindString(11, clearLogoUrl);
      }

      String backgroundUrl = entity.getBackgroundUrl();
      if (backgroundUrl != null) {
         stmt.bindString(12, backgroundUrl);
      }

      // Integer and Long fields both go through bindLong into 64-bit SQLite integers. readEntity
      // narrows duration, the season and episode numbers and ratingType back with getInt.
      Integer duration = entity.getDuration();
      if (duration != null) {
         stmt.bindLong(13, duration);
      }

      Long releasedOn = entity.getReleasedOn();
      if (releasedOn != null) {
         stmt.bindLong(14, releasedOn);
      }

      Long lastAiredOn = entity.getLastAiredOn();
      if (lastAiredOn != null) {
         stmt.bindLong(15, lastAiredOn);
      }

      Long nextAiringOn = entity.getNextAiringOn();
      if (nextAiringOn != null) {
         stmt.bindLong(16, nextAiringOn);
      }

      Integer lastAiredSeasonNumber = entity.getLastAiredSeasonNumber();
      if (lastAiredSeasonNumber != null) {
         stmt.bindLong(17, lastAiredSeasonNumber);
      }

      Integer lastAiredEpisodeNumber = entity.getLastAiredEpisodeNumber();
      if (lastAiredEpisodeNumber != null) {
         stmt.bindLong(18, lastAiredEpisodeNumber);
      }

      Integer ratingType = entity.getRatingType();
      if (ratingType != null) {
         stmt.bindLong(19, ratingType);
      }

      Double ratingAverage = entity.getRatingAverage();
      if (ratingAverage != null) {
         // ratingAverage is the only floating-point column. It is read back with getDouble.
         stmt.bindDouble(20, ratingAverage);
      }

      MediaType4 mediaType = entity.getMediaType();
      if (mediaType != null) {
         // The enum is written as the converter's text form, which must be a constant name for
         // valueOf to accept it when the row is read.
         stmt.bindString(21, mediaTypeConverter.convertToDatabaseValue(mediaType));
      }

      MediaFile.MediaInfo2.Quality quality = entity.getQuality();
      if (quality != null) {
         stmt.bindString(22, qualityConverter.convertToDatabaseValue(quality));
      }
   }

   /** @inheritdoc */
   @Override
   public final void bindValues(SQLiteStatement stmt, Media entity) {
      // Makes the same bindings as the DatabaseStatement overload, but on a raw Android
      // SQLiteStatement. Any change to one overload must be repeated in the other, or the two
      // write paths will store different rows.
      stmt.clearBindings();

      Long _id = entity.get_id();
      if (_id != null) {
         stmt.bindLong(1, _id);
      }
      stmt.bindLong(2, entity.get_IdsId());
      stmt.bindString(3, entity.getCatalogId());
      stmt.bindString(4, entity.getCatalogName());
      stmt.bindString(5, entity.getUrl());

      String id = entity.getId();
      if (id != null) {
         stmt.bindString(6, id);
      }

      String name = entity.getName();
      if (name != null) {
         stmt.bindString(7, name);
      }

      String description = entity.getDescription();
      if (description != null) {
         stmt.bindString(8, description);
      }

      String posterUrl = entity.getPosterUrl();
      if (posterUrl != null) {
         stmt.bindString(9, posterUrl);
      }

      String screenshotUrl = entity.getScreenshotUrl();
      if (screenshotUrl != null) {
         stmt.bindString(10, screenshotUrl);
      }

      String clearLogoUrl = entity.getClearLogoUrl();
      if (clearLogoUrl != null) {
         stmt.bindString(11, clearLogoUrl);
      }

      String backgroundUrl = entity.getBackgroundUrl();
      if (backgroundUrl != null) {
         stmt.bindString(12, backgroundUrl);
      }

      Integer duration = entity.getDuration();
      if (duration != null) {
         stmt.bindLong(13, duration);
      }

      Long releasedOn = entity.getReleasedOn();
      if (releasedOn != null) {
         stmt.bindLong(14, releasedOn);
      }

      Long lastAiredOn = entity.getLastAiredOn();
      if (lastAiredOn != null) {
         stmt.bindLong(15, lastAiredOn);
      }

      Long nextAiringOn = entity.getNextAiringOn();
      if (nextAiringOn != null) {
         stmt.bindLong(16, nextAiringOn);
      }

      Integer lastAiredSeasonNumber = entity.getLastAiredSeasonNumber();
      if (lastAiredSeasonNumber != null) {
         stmt.bindLong(17, lastAiredSeasonNumber);
      }

      Integer lastAiredEpisodeNumber = entity.getLastAiredEpisodeNumber();
      if (lastAiredEpisodeNumber != null) {
         stmt.bindLong(18, lastAiredEpisodeNumber);
      }

      Integer ratingType = entity.getRatingType();
      if (ratingType != null) {
         stmt.bindLong(19, ratingType);
      }

      Double ratingAverage = entity.getRatingAverage();
      if (ratingAverage != null) {
         stmt.bindDouble(20, ratingAverage);
      }

      MediaType4 mediaType = entity.getMediaType();
      if (mediaType != null) {
         stmt.bindString(21, mediaTypeConverter.convertToDatabaseValue(mediaType));
      }

      MediaFile.MediaInfo2.Quality quality = entity.getQuality();
      if (quality != null) {
         stmt.bindString(22, qualityConverter.convertToDatabaseValue(quality));
      }
   }

   @Override
   public final void attachEntity(Media entity) {
      // Base registration runs first, and then the entity receives the session this DAO was built
      // with.
      super.attachEntity(entity);
      entity.attachDaoSession(daoSession);
   }

   /** @inheritdoc */
   @Override
   public final Long readKey(Cursor cursor, int offset) {
      // The key sits in column offset + 0. The isNull test makes a NULL key come back as null
      // rather than as the 0 that getLong returns for NULL.
      return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
   }

   /** @inheritdoc */
   @Override
   public final Media readEntity(Cursor cursor, int offset) {
      // offset lets the Media columns start anywhere in the row. With offset 5, _id is read from
      // column 5 and quality from column 26. Nullable numeric columns are tested with isNull
      // first, because getInt, getLong and getDouble return 0 for NULL, which would be
      // indistinguishable from a real 0.
      Media entity = new Media( //
              cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
              cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // _IdsId
              cursor.getString(offset + 2), // catalogId
              cursor.getString(offset + 3), // catalogName
              cursor.getString(offset + 4), // url
              cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // id
              cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
              cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
              cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // posterUrl
              cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // screenshotUrl
              cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // clearLogoUrl
              cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // backgroundUrl
              cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // duration
              cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // releasedOn
              cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // lastAiredOn
              cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // nextAiringOn
              cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // lastAiredSeasonNumber
              cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // lastAiredEpisodeNumber
              cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // ratingType
              cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // ratingAverage
              cursor.isNull(offset + 20) ? null : mediaTypeConverter.convertToEntityProperty(cursor.getString(offset + 20)), // mediaType
              cursor.isNull(offset + 21) ? null : qualityConverter.convertToEntityProperty(cursor.getString(offset + 21)) // quality
      );
      return entity;
   }

   /** @inheritdoc */
   @Override
   public final void readEntity(Cursor cursor, Media entity, int offset) {
      // Refills an existing instance using the same column layout as the constructor overload
      // above, so the two overloads must stay in step.
      entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
      entity.set_IdsId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
      entity.setCatalogId(cursor.getString(offset + 2));
      entity.setCatalogName(cursor.getString(offset + 3));
      entity.setUrl(cursor.getString(offset + 4));
      entity.setId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
      entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
      entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
      entity.setPosterUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
      entity.setScreenshotUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
      entity.setClearLogoUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
      entity.setBackgroundUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
      // duration is narrowed from the stored integer with getInt, the same as in the constructor
      // path.
      entity.setDuration(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
      entity.setReleasedOn(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
      entity.setLastAiredOn(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
      entity.setNextAiringOn(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
      entity.setLastAiredSeasonNumber(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
      entity.setLastAiredEpisodeNumber(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
      entity.setRatingType(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
      entity.setRatingAverage(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
      // A non-NULL text that is not a constant name makes the converter's valueOf throw, so
      // reading the row fails.
      entity.setMediaType(cursor.isNull(offset + 20) ? null : mediaTypeConverter.convertToEntityProperty(cursor.getString(offset + 20)));
      entity.setQuality(cursor.isNull(offset + 21) ? null : qualityConverter.convertToEntityProperty(cursor.getString(offset + 21)));
   }

   /** @inheritdoc */
   @Override
   public final Long updateKeyAfterInsert(Media entity, long rowId) {
      // Receives the SQLite row ID of a fresh insert, passes it to setRowId and returns it as the
      // entity's key.
      entity.setRowId(rowId);
      return rowId;
   }

   /** @inheritdoc */
   @Override
   public final Long getKey(Media entity) {
      // Tolerates null: a null entity yields a null key instead of an exception.
      if (entity != null) {
         return entity.get_id();
      } else {
         return null;
      }
   }

   /** @inheritdoc */
   @Override
   public final boolean hasKey(Media entity) {
      // Returns true exactly when _id is non-null. Unlike getKey, this method expects a non-null
      // entity.
      return entity.get_id() != null;
   }

   /** @inheritdoc */
   @Override
   public final boolean isEntityUpdateable() {
      // Declares that the in-place readEntity overload may be used to refresh existing Media
      // instances.
      return true;
   }

}
