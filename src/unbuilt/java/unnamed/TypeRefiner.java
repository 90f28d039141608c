/*
 * Contract for refining the supertypes of a type constructor given two function arguments.
 * Identity is a shared singleton that rejects a null constructor or null supertypes, ignores both
 * functions and returns the supertype collection it was given.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface TypeRefiner {
    Collection refineSupertypes(ConfigSource2 currentTypeConstructor, Collection superTypes, Function1 context, Function1 options);

    final class Identity implements TypeRefiner {
        public static final Identity INSTANCE = new Identity();

        @Override
        public final Collection refineSupertypes(ConfigSource2 currentTypeConstructor, Collection superTypes, Function1 self, Function1 supertypesToCheck) {
            Intrinsics.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(superTypes, "superTypes");
            return superTypes;
        }
    }
}
