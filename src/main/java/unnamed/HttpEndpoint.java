/*
 * A method annotation kept at runtime so reflection can read it, carrying a method string, an
 * optional path and a hasBody flag that is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
