package unnamed;

import java.util.List;

/**
 * Describes a type by its name, display name, annotations and nullability.
 */
public interface ClassRef<T> extends QE0, TypeSpec {
   boolean matches(Object value);

   String getName();

   String getDisplayName();

   List<zF0> getAnnotations();

   @Override
   int hashCode();

   boolean isNullable();
}
