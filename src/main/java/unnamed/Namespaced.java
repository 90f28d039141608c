package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates some value in target is <em>namespaced</em>,
 * could be in default namespace or along with another value.
 *
 */
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Namespaced {
  /**
   * Identifier in it's namespace.
   */
  String value();

  /**
   * A namespace the value belongs.
   * Empty is reserved as <em>default namespace</em>.
   */
  String namespace() default "";
}
