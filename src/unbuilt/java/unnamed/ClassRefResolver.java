package unnamed;

import java.util.List;

/**
 * Finds the serializer for a class with the given type arguments; ResourceLoaderEncoder caches what it returns, and
 * a throw is cached as a failure.
 */
public interface ClassRefResolver {
    Object resolve(ClassRef type, List typeArguments);
}
