/*
 * Adapts a runtime java.lang.annotation.Annotation to the project's annotation model by
 * reflection. The annotation's type is resolved through CoroutineSupport and used by getSource and
 * getOptions. getArguments reads every declared member of that type and turns each value into a
 * typed argument object. Equality and hashing depend on the identity of the wrapped instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends AnnotationBase implements SourceProvider {
   public final Annotation annotation;

   /**
    * @param annotation the annotation to represent
    */
   public AnnotationWrapper( Annotation annotation ) {
      super();

      Intrinsics.checkNotNullParameter(annotation, "annotation");
      this.annotation = annotation;
   }

   /**
    * Two wrappers are equal only when they hold the identical annotation instance.
    */
   @Override
   public final boolean equals( Object obj ) {
      return obj instanceof AnnotationWrapper && ((AnnotationWrapper) obj).annotation == annotation;
   }

   @Override
   public final ClassReference getSource() {
      return AnnotationUtils.wrapClass(CoroutineSupport.toJavaClass(CoroutineSupport.annotationClass(annotation)));
   }

   @Override
   public final ArrayList getArguments() {
      try {
         Annotation annotation = this.annotation;
         Method[] methods = CoroutineSupport.toJavaClass(CoroutineSupport.annotationClass(annotation)).getDeclaredMethods();
         Intrinsics.checkNotNullExpressionValue(methods, "getDeclaredMethods(...)");
         ArrayList arguments = new ArrayList<>(methods.length);

         for (Method method : methods) {
            Object value = method.invoke(annotation, null);
            Intrinsics.checkNotNullExpressionValue(value, "invoke(...)");
            SimpleName name = SimpleName.of(method.getName());
            Class<?> valueClass = value.getClass();
            List defaultArgs = AnnotationUtils.DEFAULT_ARGS;
            Object argument;
            // The enum check comes first. Primitive arrays such as int[] are not Object[], so they
            // fall through to ValueArgument along with strings and boxed primitives.
            if (Enum.class.isAssignableFrom(valueClass)) {
               argument = new EnumArgument(name, (Enum<?>) value);
            } else if (value instanceof Annotation) {
               argument = new AnnotationArgument(name, (Annotation) value);
            } else if (value instanceof Object[]) {
               argument = new ArrayArgument(name, (Object[]) value);
            } else if (value instanceof Class) {
               argument = new ClassArgument(name, (Class<?>) value);
            } else {
               argument = new ValueArgument(name, value);
            }

            arguments.add(argument);
         }

         return arguments;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(annotation);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output starts with what StringUtils3.appendHeader writes for this class using the ": "
      // separator, followed by the annotation's own toString.
      StringUtils3.appendHeader(AnnotationWrapper.class, builder, ": ");
      builder.append(annotation);
      return builder.toString();
   }

   @Override
   public final ClassOptions getOptions() {
      // Builds class options from the same resolved annotation type that getSource uses.
      return new ClassOptions(CoroutineSupport.toJavaClass(CoroutineSupport.annotationClass(annotation)));
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
