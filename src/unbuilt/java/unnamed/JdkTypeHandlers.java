/*
 * Builds two static lookup tables keyed by class name when the class is first loaded. One maps a
 * name to a ready serializer instance, and the other maps a name to a handler class. The static
 * helpers and the instance method work from the serialization configuration and its annotation
 * introspector. They find a serializer backed by a creator or by an annotation (optionally wrapped
 * with a converter), decide whether static typing applies, and choose a factory for type
 * serializers.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import com.fasterxml.jackson.databind.MapperFeature;

public abstract class JdkTypeHandlers extends StdSerializerBase implements Serializable
{
    /**
     * Keyed by Class.getName(), so a primitive and its wrapper need separate entries.
     */
    public final static HashMap<String, TypeSerializer2<?>> serializersByClass;
    /**
     * Holds classes rather than instances; every entry comes from a Class value in the types
     * table, plus the one added after the loop.
     */
    public final static HashMap<String, Class<? extends TypeSerializer2<?>>> deserializersByClass;


    static {
        final HashMap<String, Class<? extends TypeSerializer2<?>>> deserializers = new HashMap<>();
        final HashMap<String, TypeSerializer2<?>> serializers = new HashMap<>();
        serializers.put(String.class.getName(), new StringSerializer(String.class));

        // One shared instance is registered under several keys here and again in the types table
        // below.
        ObjectToStringSerializer2 onSerializer = ObjectToStringSerializer2.INSTANCE;
        serializers.put(StringBuffer.class.getName(), onSerializer);
        serializers.put(StringBuilder.class.getName(), onSerializer);
        serializers.put(Character.class.getName(), onSerializer);
        // Character.TYPE.getName() is "char" while the wrapper key is "java.lang.Character", so
        // both lines are needed.
        serializers.put(Character.TYPE.getName(), onSerializer);

        serializers.put(Integer.class.getName(), new IntegerSerializer(Integer.class));
        serializers.put(Integer.TYPE.getName(), new IntegerSerializer(Integer.TYPE));
        serializers.put(Long.class.getName(), new LongSerializer(Long.class));
        serializers.put(Long.TYPE.getName(), new LongSerializer(Long.TYPE));
        NumberIntSerializer byteSerializer = NumberIntSerializer.INSTANCE;
        serializers.put(Byte.class.getName(), byteSerializer);
        serializers.put(Byte.TYPE.getName(), byteSerializer);
        ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
        serializers.put(Short.class.getName(), shortSerializer);
        serializers.put(Short.TYPE.getName(), shortSerializer);
        serializers.put(Double.class.getName(), new DoubleSerializer(Double.class));
        serializers.put(Double.TYPE.getName(), new DoubleSerializer(Double.TYPE));
        serializers.put(Float.class.getName(), FloatSerializer.INSTANCE);
        serializers.put(Float.TYPE.getName(), FloatSerializer.INSTANCE);
        // Boolean gets a new instance per key, unlike Float just above, which shares one INSTANCE
        // for both keys.
        serializers.put(Boolean.TYPE.getName(), new BooleanJsonSerializer());
        serializers.put(Boolean.class.getName(), new BooleanJsonSerializer());
        serializers.put(BigInteger.class.getName(), new NumberSerializer(BigInteger.class));
        serializers.put(BigDecimal.class.getName(), new NumberSerializer(BigDecimal.class));
        serializers.put(Calendar.class.getName(), CalendarSerializer.INSTANCE);
        DateSerializer3 DATE_SERIALIZER = DateSerializer3.INSTANCE;
        serializers.put(Date.class.getName(), DATE_SERIALIZER);

        // Values are mixed: a serializer instance or a handler Class. The loop below sorts each
        // entry into one of the two tables by that kind.
        final HashMap<Class<?>, Object> types = new HashMap<>();
        types.put(URL.class, onSerializer);
        types.put(URI.class, onSerializer);
        types.put(Currency.class, onSerializer);
        types.put(UUID.class, new UuidSerializer(UUID.class));
        types.put(Pattern.class, onSerializer);
        types.put(Locale.class, onSerializer);
        types.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
        types.put(AtomicInteger.class, AtomicIntegerSerializer.class);
        types.put(AtomicLong.class, AtomicLongSerializer.class);
        types.put(File.class, FileSerializer.class);
        types.put(Class.class, ClassSerializer.class);
        final VoidSerializer SER_VOID = VoidSerializer.INSTANCE;
        types.put(Void.class, SER_VOID);
        types.put(Void.TYPE, SER_VOID);

        // Should not refer to 'java.sql' if it is not present
        try {
            types.put(Timestamp.class, DATE_SERIALIZER);
            types.put(java.sql.Date.class, DateSerializer2.class);
            types.put(Time.class, SqlTimeSerializer.class);
        } catch (NoClassDefFoundError e) {
        }
        // For example, UUID maps to a UuidSerializer instance and goes into serializers under
        // "java.util.UUID", while AtomicLong maps to a Class and goes into deserializers.
        for (Map.Entry<Class<?>, Object> en : types.entrySet()) {
            Object value = en.getValue();
            if (value instanceof TypeSerializer2<?>) {
                serializers.put(en.getKey().getName(),
                        (TypeSerializer2<?>) value);
            } else if (value instanceof Class<?>) {
                final Class<? extends TypeSerializer2<?>> deserCls = (Class<? extends TypeSerializer2<?>>) value;
                deserializers.put(en.getKey()
                        .getName(), deserCls);
            } else {
                // Any other kind of value aborts class initialisation; the JVM reports it as
                // ExceptionInInitializerError.
                throw new IllegalStateException("Internal error: unrecognized value of type " + en.getClass()
                        .getName());
            }
        }

        // Added straight to the class table after the loop, not through the types map.
        deserializers.put(ViewContext.class.getName(), ViewContextDeserializer.class);

        // Published only after both maps are fully filled.
        serializersByClass = serializers;
        deserializersByClass = deserializers;
    }

    public final EmptyArrayHolder emptyArrayHolder = new EmptyArrayHolder();

    /**
     * A raw type assignable to Writer2 gets the shared ReferenceTypeSerializer without looking at
     * creators. Otherwise the descriptor's creator is used, with its access fixed first when
     * CAN_OVERRIDE_ACCESS_MODIFIERS is on. It is wrapped in a MethodSerializer together with
     * whatever findSerializer returns for it, which may be null. With no creator the result is
     * null.
     */
    public static RawTypedSerializer findCreator(
            SerializerProvider prov, ValueType type, ClassDescriptor beanDesc)
    {
        if (Writer2.class.isAssignableFrom(type.rawClass))
            return ReferenceTypeSerializer.INSTANCE;
        RuntimeAnnotation ctor = beanDesc.getCreator();
        if (ctor != null) {
            if (prov.config.isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                boolean opt = prov.config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
                ClassUtil.checkAndFixAccess(ctor.member, opt);
            }
            return new MethodSerializer(ctor, findSerializer(prov, ctor));
        }
        return null;
    }

    /**
     * Returns null when the introspector finds no value on the annotated element. Otherwise it
     * builds that serializer, and when a converter is also declared it flushes the provider cache
     * and wraps the serializer. The wrapper takes the converter's output type as its delegate
     * type.
     */
    public static TypeSerializer2 findSerializer(SerializerProvider prov, AnnotationSource ann)
    {
        // Is there explicit specification of serializer or converter?
        Object serDef = prov.config.getAnnotationIntrospector()
                .findDeserializationValue(ann);
        if (serDef == null) {
            return null;
        }

        TypeSerializer2<Object> ser = prov.serializerInstance(serDef);

        // One more thing: need to gracefully handle "akward" converters...
        Object next = prov.config.getAnnotationIntrospector()
                .findValueInstantiator(ann);
        StdConverter<Object, Object> conv = null;
        if (next != null) {
            conv = prov.converterInstance(next);
        }
        if (conv != null) {
            prov.flushCache();
            ValueType delegateType = conv.getOutputType();
            ser = new TypeWrappedSerializer(conv, delegateType, ser);
        }
        return ser;
    }

    /**
     * An explicit mode other than DEFAULT_TYPING decides alone: STATIC gives true and any other
     * gives false. A null or DEFAULT_TYPING mode falls back to the USE_STATIC_TYPING feature.
     */
    public static boolean isStaticTyping(SerializationConfig config, ClassDescriptor beanDesc)
    {
        // If not, perhaps class has annotations

        AnnotationIntrospector ai = config.getAnnotationIntrospector();
        TypingInfo.Mode t = ai.findInclusionMode(beanDesc.annotatedClass);
        if (t != null && t != TypingInfo.Mode.DEFAULT_TYPING) {
            return (t == TypingInfo.Mode.STATIC);
        }

        // Nope, just use default indication
        return config.isEnabled(MapperFeature.USE_STATIC_TYPING);
    }

    /**
     * Uses the factory found on the class's annotations, or else the config's default. Only the
     * annotated case collects subtypes, so itemType stays null for the default factory. Returns
     * null when neither exists.
     */
    @Override
    public final TypeSerializer createTypeSerializer(final SerializationConfig config, final ValueType baseType)
    {
        // Take what ClassDescriptor is introspected for regular serialization
        ClassDescriptor bean = (ClassDescriptor) config.introspect(baseType.rawClass);
        AnnotationIntrospector ai = config.getAnnotationIntrospector();

        ValueFactory ax = ai.findSerializationContentConverter(bean.annotatedClass, baseType, config);
        ArrayList<NamedType> itemType = null;
        if (ax == null) {
            ax = config.baseSettings.defaultValueFactory;
        } else {
            ((ClassTypeResolver) config.subtypeResolver)
                    .getClass();
            AnnotationIntrospector ai2 = config.getAnnotationIntrospector();

            // Keying by NamedType collapses duplicate subtypes before the values are copied into
            // the list.
            final HashMap<NamedType, NamedType> collectAndResolveSubtypesByClass = new HashMap<>();
            ClassTypeResolver.collectTypes(bean.annotatedClass, new NamedType(bean.annotatedClass.rawType, null), config, ai2, collectAndResolveSubtypesByClass);
            itemType = new ArrayList<>(collectAndResolveSubtypesByClass.values());
        }
        if (ax == null) {
            return null;
        }
        return ax.createStream(config, baseType, itemType);
    }
}
