/*
 * Runtime-visible annotation on fields and methods that gives a required name plus optional
 * alternate names.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedAlias {
    // Defaults to no alternates.
    String[] alternate() default {};

    String value();
}
