/*
 * Runtime-visible annotation for types and type uses that names a ResultSource class in with(),
 * which defaults to ResultSource itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface SerializableMarker {
    Class<? extends ResultSource<?>> with() default ResultSource.class;
}
