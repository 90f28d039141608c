/*
 * Stores MediaType4 values as text, writing them with toString and reading them with Enum.valueOf.
 * Null passes through unchanged in both directions.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import org.greenrobot.greendao.converter.PropertyConverter;

import unnamed.MediaType4;

public class MediaTypeConverter implements PropertyConverter<MediaType4, String> {
   @Override
   public final MediaType4 convertToEntityProperty(String databaseValue) {
      // valueOf throws IllegalArgumentException for text that is not an exact constant name.
      return databaseValue == null ? null : MediaType4.valueOf(databaseValue);
   }

   @Override
   public final String convertToDatabaseValue(MediaType4 entityProperty) {
      return entityProperty == null ? null : entityProperty.toString();
   }
}
