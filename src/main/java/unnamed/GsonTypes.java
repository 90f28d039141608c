package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The two type helpers of Gson's {@code $Gson$Types} that CollectionTypeAdapterFactory calls and that Gson keeps
 * non-public: finding the generic form of a supertype, and resolving a type against its context.
 */
public final class GsonTypes {
    private GsonTypes() {
    }

    /**
     * The generic supertype of rawType that is toResolve, as declared in the class hierarchy (for example
     * {@code Collection<E>} for an {@code ArrayList<E>}); toResolve itself when no declaration names it.
     */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        // Interfaces declared here or on a superinterface.
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        // Then up the superclass chain.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                } else if (toResolve.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }
        return toResolve;
    }

    /**
     * toResolve with its type variables replaced as context binds them. The map is the caller's cache of
     * variables already visited; Gson's public resolve keeps its own, so a fresh map gives the same result.
     */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Map<?, ?> visitedTypeVariables) {
        return $Gson$Types.resolve(context, contextRawType, toResolve);
    }
}
