package allaRa.android.core.repositories.model.creativeWorks;

import org.greenrobot.greendao.converter.PropertyConverter;

import unnamed.MediaType;

/**
 * Persists MediaType as text and maps null to null in both directions.
 */
public class MediaTypeConverter implements PropertyConverter<MediaType, String> {
   @Override
   public final MediaType convertToEntityProperty(String databaseValue) {
      // valueOf throws IllegalArgumentException for any stored text that is no longer a constant
      // name.
      return databaseValue == null ? null : MediaType.valueOf(databaseValue);
   }

   @Override
   public final String convertToDatabaseValue(MediaType entityProperty) {
      return entityProperty == null ? null : entityProperty.toString();
   }
}
