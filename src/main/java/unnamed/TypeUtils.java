package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Reflection helpers for the call adapters: the raw class of a return type, its type arguments, its annotations.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The class a (possibly generic) type stands for: ApiCall for ApiCall&lt;Foo&gt;. */
    public static Class<?> getRawType(Type type) {
        return TypeToken.get(type).getRawType();
    }

    /** The index-th type argument; for a wildcard (? extends Foo) its upper bound Foo. */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }

    /** Whether one of the annotations is of the given class. */
    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the type is Kotlin's Unit, whose bodies are closed unread (as Retrofit's built-in converters do). */
    public static boolean isUnit(Type type) {
        return type == kotlin.Unit.class;
    }
}
