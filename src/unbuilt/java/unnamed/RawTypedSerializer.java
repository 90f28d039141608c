/*
 * Abstract base for serializers that keep the raw Java class they handle, plus static helpers for
 * serializer resolution and error reporting. resolveSerializer reads a provider attribute under a
 * shared sentinel key to detect re-entry, asks the configured value finder for a value on the
 * property's member, and wraps the matching value serializer and a delegate in a
 * TypeWrappingSerializer. The other helpers read property format overrides or turn causes into
 * JsonMappingException with path details, rethrowing checked exceptions through sneakyThrow.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import com.fasterxml.jackson.databind.JavaType;

public abstract class RawTypedSerializer<T>
extends Handler2<T>
implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Identity-only attribute key: a fresh Object equals nothing but itself, so no other attribute
     * can collide with it.
     */
    public static final Object sentinel;
    public final Class<T> rawType;

    /**
     * Takes the raw class from the JavaType through an unchecked cast, so T is not verified
     * against it.
     */
    public RawTypedSerializer(JavaType javaType) {
        this.rawType = (Class<T>) javaType.rawClass;
    }

    public RawTypedSerializer(Class<T> rawType) {
        this.rawType = rawType;
    }

    /**
     * The int argument is not used; the raw Class is stored without a generic check.
     */
    public RawTypedSerializer(Class rawType, int ignored) {
        this.rawType = rawType;
    }

    public RawTypedSerializer(RawTypedSerializer<?> source) {
        this.rawType = (Class<T>) source.rawType;
    }

    @Override
    public final Class<T> getRawType() {
        return this.rawType;
    }

    static {
        sentinel = new Object();
    }

    public static Handler2 resolveSerializer(SerializerProvider serializerProvider, Resolver resolver, Handler2 handler2) {
        Object key = RawTypedSerializer.sentinel;
        // Casts the provider's attributes, so any other attributes type fails here with
        // ClassCastException.
        MapContainer.SerializableMap serializableMap = (MapContainer.SerializableMap)serializerProvider.attributes;
        Map<Object, Object> cache = serializableMap.cache;
        Object value;
        // A cache entry wins when present, with NULL_SENTINEL standing for a stored null; a
        // missing cache or entry falls back to the backing map.
        if (cache != null && (value = cache.get(key)) != null) {
            if (value == MapContainer.SerializableMap.NULL_SENTINEL) {
                value = null;
            }
        } else {
            value = serializableMap.map.get(key);
        }
        // Already resolving for this provider: avoid recursing.
        if (value != null && value == Boolean.TRUE) {
            return handler2;
        }
        ValueFinder valueFinder = serializerProvider.config.getValueFinder();
        // A value is looked up only when a value finder is configured, a resolver is given and it
        // has a member; otherwise the delegate is returned as passed.
        if (valueFinder != null && resolver != null) {
            BaseMember member = resolver.member();
            if (member != null) {
                // The finally block clears the in-progress mark even when findValue throws, so
                // later resolutions on this provider are not short-circuited.
                serializerProvider.setInProgress(Boolean.TRUE);
                Object foundValue;
                try {
                    foundValue = valueFinder.findValue(member);
                }
                finally {
                    serializerProvider.setInProgress(null);
                }
                if (foundValue != null) {
                    resolver.member();
                    ValueSerializer valueSerializer = serializerProvider.findValueSerializer(foundValue);
                    serializerProvider.flush();
                    JavaType outputType = valueSerializer.getOutputType();
                    // A delegate is found only when none was passed and the output type is not a
                    // container: cache, then factory, then by type, then by raw class, stopping at
                    // the first non-null.
                    if (handler2 == null && !outputType.isContainerType()) {
                        handler2 = serializerProvider.cachedSerializers.findCached(outputType);
                        if (handler2 == null) {
                            handler2 = serializerProvider.serializerFactory.createSerializer(outputType);
                            if (handler2 == null) {
                                handler2 = serializerProvider.findSerializerByType(outputType);
                                if (handler2 == null) {
                                    handler2 = serializerProvider.findSerializerByClass(outputType.rawClass);
                                }
                            }
                        }
                    }
                    return new TypeWrappingSerializer(valueSerializer, outputType, handler2);
                }
            }
        }
        return handler2;
    }

    public static JsonFormat.Value findFormatOverrides(SerializerProvider serializerProvider, Resolver serializationProperty, Class class_) {
        if (serializationProperty != null) {
            return serializationProperty.findOverrides(serializerProvider.config, class_);
        }
        // With no property, there are no overrides, so an empty format value is returned.
        return JsonFormat.Value.empty();
    }

    public static void failMissingFilter(SerializerProvider serializerProvider, Object filterId) {
        try {
            String message = "Can not resolve PropertyFilter with id '" + filterId + "'; no FilterProvider configured";
            throw new JsonMappingException(((SerializerProviderImpl)serializerProvider).generator, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void wrapAndThrowAtIndex(SerializerProvider serializerProvider, Exception exception, Object object, int n) {
        try {
            Throwable cause;
            // Unwraps nested InvocationTargetExceptions while each has a cause, e.g.
            // ITE(ITE(IOException)) yields the IOException.
            for (cause = exception; cause instanceof InvocationTargetException && cause.getCause() != null; cause = cause.getCause()) {}
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            // Wrapping applies when no provider is given or WRAP_EXCEPTIONS is enabled.
            boolean bl = serializerProvider == null || serializerProvider.config.isEnabled(SerializationFeature.WRAP_EXCEPTIONS);
            if (cause instanceof IOException) {
                // A plain IOException is always rethrown as is; a JsonMappingException is rethrown
                // as is only when wrapping is off, otherwise it gets the path.
                if (!bl || !(cause instanceof JsonMappingException)) {
                    throw (IOException)cause;
                }
            } else if (!bl && cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            // Other checked exceptions, and runtime exceptions when wrapping is on, get the
            // element index n added to the path.
            throw JsonMappingException.wrapWithPath(n, object, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void wrapAndThrowWithProperty(SerializerProvider serializerProvider, Exception exception, Object object, String string2) {
        try {
            Throwable cause;
            for (cause = exception; cause instanceof InvocationTargetException && cause.getCause() != null; cause = cause.getCause()) {}
            if (cause instanceof Error) {
                throw (Error)cause;
            }
            boolean bl = serializerProvider == null || serializerProvider.config.isEnabled(SerializationFeature.WRAP_EXCEPTIONS);
            if (cause instanceof IOException) {
                if (!bl || !(cause instanceof JsonMappingException)) {
                    throw (IOException)cause;
                }
            } else if (!bl && cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            // Same rules as wrapAndThrowAtIndex, but the path entry is the property name string2
            // rather than an index.
            throw JsonMappingException.wrapWithPath(cause, object, string2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the caller can throw a checked throwable without declaring
        // it.
        throw (E) thrown;
    }
}
