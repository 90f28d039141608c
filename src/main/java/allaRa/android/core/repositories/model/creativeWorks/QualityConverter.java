/*
 * Converts MediaFile.MediaInfo2.Quality to and from its text column, using toString on write and
 * valueOf on read. Null is left as null both ways.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import org.greenrobot.greendao.converter.PropertyConverter;

import unnamed.MediaFile;

public class QualityConverter implements PropertyConverter<MediaFile.MediaInfo2.Quality, String> {
   @Override
   public final MediaFile.MediaInfo2.Quality convertToEntityProperty(String databaseValue) {
      // Reading succeeds only when the stored text equals a constant's name exactly; otherwise
      // valueOf throws.
      return databaseValue == null ? null : MediaFile.MediaInfo2.Quality.valueOf(databaseValue);
   }

   @Override
   public final String convertToDatabaseValue(MediaFile.MediaInfo2.Quality entityProperty) {
      return entityProperty == null ? null : entityProperty.toString();
   }
}
