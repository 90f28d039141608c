package unnamed;

import net.minidev.json.JSONAware;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The entry point that every JSON value writer hands nested values to: it picks the appender for a
 * value's class from one shared registry, like json-smart's JSONValue with its default writer.
 */
public final class DefaultWriteOptions {

    private DefaultWriteOptions() {
    }

    /** The escaper that values are written with when the caller gives none. */
    public static final FieldEscaper DEFAULT = FieldEscapers.DEFAULT;

    /** The same default, read by the writers before they escape a key. */
    public static final FieldEscaper defaultContext = DEFAULT;

    /** Appenders by exact class, and by interface or base class for classes not yet seen. */
    private static final JsonSerializerRegistry REGISTRY = new JsonSerializerRegistry();

    static {
        REGISTRY.serializers = new ConcurrentHashMap<>();
        REGISTRY.pendingRegistrations = new LinkedList<>();
        REGISTRY.register(new ValueAppender<String>() {
            @Override
            public void write(Object value, StringBuilder builder, FieldEscaper context) throws java.io.IOException {
                context.appendQuoted(builder, (String) value);
            }
        }, String.class);
        REGISTRY.register(JsonSerializerRegistry.toStringSerializer, Boolean.class, Integer.class, Long.class,
                Short.class, Byte.class, Double.class, java.math.BigInteger.class, java.math.BigDecimal.class);
        REGISTRY.register(new FloatSerializer2(), Float.class);
        REGISTRY.register(new IntArrayAdapter(), int[].class);
        REGISTRY.register(new LongArrayAppender(), long[].class);
        REGISTRY.register(new DoubleArrayWriter(), double[].class);
        REGISTRY.register(new FloatArrayWriter(), float[].class);
        REGISTRY.register(new BooleanArrayWriter(), boolean[].class);
        // Checked in this order for a class that has no appender of its own yet.
        REGISTRY.registerPending(TextWriter.class, JsonSerializerRegistry.objectWithOptionsSerializer);
        REGISTRY.registerPending(TextComponent.class, JsonSerializerRegistry.objectSerializer);
        REGISTRY.registerPending(NameResolver3.class, JsonSerializerRegistry.stringLikeSerializer);
        REGISTRY.registerPending(JSONAware.class, JsonSerializerRegistry.rawJsonSerializer);
        REGISTRY.registerPending(Map.class, JsonSerializerRegistry.mapSerializer);
        REGISTRY.registerPending(Iterable.class, JsonSerializerRegistry.iterableSerializer);
        REGISTRY.registerPending(Enum.class, JsonSerializerRegistry.enumSerializer);
        REGISTRY.registerPending(Number.class, JsonSerializerRegistry.toStringSerializer);
    }

    /**
     * Appends value as JSON. A null value is the literal null; a class met for the first time
     * gets the appender of its first matching interface, the array writer, or the bean writer,
     * and keeps it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeValue(Object value, StringBuilder builder, FieldEscaper context) throws java.io.IOException {
        if (value == null) {
            builder.append("null");
            return;
        }
        Class<?> type = value.getClass();
        ValueAppender appender = REGISTRY.serializers.get(type);
        if (appender == null) {
            if (type.isArray()) {
                appender = JsonSerializerRegistry.sharedHelper;
            } else {
                for (JsonSerializerRegistry.SerializerEntry entry : REGISTRY.pendingRegistrations) {
                    if (entry.type.isAssignableFrom(type)) {
                        appender = entry.serializer;
                        break;
                    }
                }
                if (appender == null) {
                    appender = JsonSerializerRegistry.fallbackWriter;
                }
            }
            REGISTRY.serializers.put(type, appender);
        }
        appender.write(value, builder, context);
    }
}
