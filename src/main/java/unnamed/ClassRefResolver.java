package unnamed;

import kotlin.reflect.KClass;
import java.util.List;

/**
 * Finds the serializer for a class with the given type arguments; ResourceLoaderEncoder caches what it returns, and
 * a throw is cached as a failure.
 */
public interface ClassRefResolver {
    Object resolve(KClass type, List typeArguments);
}
