/*
 * Kotlin-reflection class reference that can test a value against the type, give names and
 * annotations, and tell whether the type is nullable.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

public interface ClassRef<T> extends KDeclarationContainer, KClassifier {
   boolean matches(Object value);

   String getName();

   String getDisplayName();

   List<java.lang.annotation.Annotation> getAnnotations();

   @Override
   int hashCode();

   boolean isNullable();
}
