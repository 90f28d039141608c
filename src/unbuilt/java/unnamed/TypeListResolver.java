/*
 * Resolves a serializer for a class and its type arguments. It collects the types with the default
 * filter, asks SerializerLookup using a lazy factory over those types, and converts any result
 * found, returning null when there is none.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.ArrayList;
import java.util.List;

public final class TypeListResolver implements BinaryFunction {
    @Override
    public final Object apply(Object clazz, Object obj) {
        KClass clazz2 = (KClass) clazz;
        List types = (List) obj;
        NullChecks.checkParameter(clazz2, "clazz");
        NullChecks.checkParameter(types, "types");
        ArrayList collectTypes = SerializerLookup.collectTypes(TypeFilters.DEFAULT, types, true);
        NullChecks.checkNotNull(collectTypes);
        ResultSource resultSource = SerializerLookup.resolveSerializer(clazz2, collectTypes, new LazyValueFactory(types, 5));
        if (resultSource != null) {
            return Serializers.toSerializer(resultSource);
        }
        return null;
    }
}
