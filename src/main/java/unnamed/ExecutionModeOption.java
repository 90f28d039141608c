/*
 * A runtime-retained annotation for methods, constructors and other annotations. It selects one of
 * four execution modes, DEFAULT when none is given, and reflection can read it at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ExecutionModeOption {

    enum ExecutionMode {
        DEFAULT,
        DELEGATING,
        PROPERTIES,
        DISABLED
    }

    ExecutionMode mode() default ExecutionMode.DEFAULT;
}
