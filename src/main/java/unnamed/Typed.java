package unnamed;

import java.lang.reflect.Type;
import kotlin.reflect.KType;

/**
 * Kotlin KType that also exposes the matching Java reflection Type.
 */
public interface Typed extends KType {
   Type getType();
}
