package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Headers attached to the annotated method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequestHeader {
    /**
     * Header entries for the method.
     */
    String[] value();

    /**
     * If true, header values may contain non-ASCII characters.
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
