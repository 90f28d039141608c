/*
 * Builds type substitutions that look up a replacement by type constructor. get passes the
 * constructor returned by the key's W0 method to the subclass's substituteConstructor.
 * Factory.createSubstitution checks whether the last type parameter is captured. If it is, it
 * builds a map keyed through the parameters' constructors; otherwise it builds a pair of parallel
 * arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class TypeSubstitution2 extends TypeSubstitution {
    public static final Factory FACTORY = new Factory();

    /**
     * Subclasses supply the lookup, and get routes every KotlinType key through it.
     */
    public abstract MediaFilter substituteConstructor(ConfigSource2 typeConstructor);

    @Override
    public final MediaFilter get(KotlinType key) {
        return substituteConstructor(key.W0());
    }

    public static final class Factory {
        public final TypeSubstitution createSubstitution(ConfigSource2 typeConstructor, List<? extends MediaFilter> arguments) {
            Intrinsics.e(typeConstructor, "typeConstructor");
            Intrinsics.e(arguments, "arguments");
            List<ResolvedType> parameters = typeConstructor.getLabels();
            Intrinsics.d(parameters, "getParameters(...)");

            // An empty parameter list gives null here and falls through to the array-based
            // substitution.
            ResolvedType lastParameter = (ResolvedType) CollectionUtils.lastOrNull(parameters);
            if (lastParameter != null && lastParameter.isCaptured()) {
                Iterable<ResolvedType> iterable = typeConstructor.getLabels();
                Intrinsics.d(iterable, "getParameters(...)");
                Collection<Object> iterDefault = new ArrayList<Object>(CollectionUtilsKt.sizeOrDefault(iterable, 10));
                Iterator<ResolvedType> iterator = iterable.iterator();
                // Collects each parameter's constructor in parameter order, so the zip below lines
                // them up with the arguments by position.
                while (iterator.hasNext()) {
                    iterDefault.add(iterator.next().getConstructor());
                }
                List<Object> parameterNames = (List<Object>) iterDefault;
                // Pairs arguments and constructors by position, so the first argument goes with
                // the first parameter's constructor.
                Map<Object, MediaFilter> substitution = MapsKt.toMap(CollectionUtils.zip(arguments, parameterNames));
                return new ConstructorMapSubstitution(substitution, false);
            }
            // Otherwise parameters and arguments are passed as parallel arrays matched by index,
            // with the same false flag the map form receives.
            return new ParameterSubstitution(parameters.toArray(new ResolvedType[0]), arguments.toArray(new MediaFilter[0]), false);
        }
    }
}
