/*
 * Converts a value to a requested class. Null passes through, and values already of that type are
 * returned unchanged. Otherwise, primitives, enums and boxed numbers are produced by narrowing a
 * Number or by parsing the value's string form. Anything else ends in a RuntimeException.
 */
package unnamed;

public final class TypeConverter {

   public static final class ConverterMarker {
   }

   public static Object convert(Class targetType, Object value) {
      if (value == null) {
         return null;
      }

      if (targetType.isAssignableFrom(value.getClass())) {
         return value;
      }

      // A boxed value never matches a primitive class in isAssignableFrom, so an Integer aimed at
      // int.class lands here.
      if (targetType.isPrimitive()) {
         if (value instanceof Number) {
            // Any Number is returned in its own boxed type, not converted: a Long 5 for int.class
            // comes back as a Long.
            return value;
         }
         if (targetType == int.class) {
            return Integer.valueOf(value.toString());
         }
         if (targetType == short.class) {
            return Short.valueOf(value.toString());
         }
         if (targetType == long.class) {
            return Long.valueOf(value.toString());
         }
         if (targetType == byte.class) {
            return Byte.valueOf(value.toString());
         }
         if (targetType == float.class) {
            return Float.valueOf(value.toString());
         }
         if (targetType == double.class) {
            return Double.valueOf(value.toString());
         }
         if (targetType == char.class) {
            String s = targetType.toString();
            if (s.length() > 0) {
               return s.charAt(0);
            }
         } else if (targetType == boolean.class) {
            // Only a Boolean value gets through this cast; any other type raises
            // ClassCastException.
            return (Boolean) value;
         }
         throw new RuntimeException("Primitive: Can not convert " + value.getClass().getName() + " to " + targetType.getName());
      }

      if (targetType.isEnum()) {
         // The string form must exactly match a constant name, or Enum.valueOf throws
         // IllegalArgumentException.
         return Enum.valueOf(targetType, value.toString());
      }

      // Numbers are narrowed by Java's own rules, so a Double 3.9 becomes 3, and for Byte below a
      // Long 300 becomes 44. Strings that do not parse throw NumberFormatException.
      if (targetType == Integer.class) {
         if (value instanceof Number) {
            return ((Number) value).intValue();
         }
         return Integer.valueOf(value.toString());
      }
      if (targetType == Long.class) {
         if (value instanceof Number) {
            return ((Number) value).longValue();
         }
         return Long.valueOf(value.toString());
      }
      if (targetType == Short.class) {
         if (value instanceof Number) {
            return ((Number) value).shortValue();
         }
         return Short.valueOf(value.toString());
      }
      if (targetType == Byte.class) {
         if (value instanceof Number) {
            return ((Number) value).byteValue();
         }
         return Byte.valueOf(value.toString());
      }
      if (targetType == Float.class) {
         if (value instanceof Number) {
            return ((Number) value).floatValue();
         }
         return Float.valueOf(value.toString());
      }
      if (targetType == Double.class) {
         if (value instanceof Number) {
            return ((Number) value).doubleValue();
         }
         return Double.valueOf(value.toString());
      }
      if (targetType == Character.class) {
         String s = targetType.toString();
         if (s.length() > 0) {
            return s.charAt(0);
         }
      }


      throw new RuntimeException("Object: Can not Convert " + value.getClass().getName() + " to " + targetType.getName());
   }
}
