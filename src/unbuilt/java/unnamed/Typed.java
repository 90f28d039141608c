package unnamed;

import java.lang.reflect.Type;

/**
 * Class information that also exposes a reflective Type, which can carry generic arguments.
 */
public interface Typed extends ClassInfo {
   Type getType();
}
