/*
 * Finds serializer descriptors for a JavaType. findSimpleSerializer hands back one of four shared
 * descriptors built once in the static initializer, chosen by the raw class. findSerializer builds
 * a new CollectionSerializer descriptor for non-array container types whose class sits under
 * java.lang or java.util and implements Collection or Map. It takes the bindings, the collected
 * members, an optional type handler and the serializer config from the type and the context.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import com.fasterxml.jackson.databind.MapperFeature;

public final class CollectionSerializerResolver extends SerializerBase implements Serializable {
    public static final ClassDescriptor BOOLEAN_SERIALIZER;
    public static final ClassDescriptor INT_SERIALIZER;
    public static final ClassDescriptor LONG_SERIALIZER;

    public static final ClassDescriptor STRING_SERIALIZER;
    public final LruCache<JavaType, ClassDescriptor> cache = new LruCache<>(16, 64);
    private static final long serialVersionUID = 1L;

    /**
     * Returns null when the type is not a container, is an array, has no package, or is not a
     * Collection or Map from java.lang or java.util.
     */
    public static ClassDescriptor findSerializer(TypeContext ctx, JavaType type) {
        ClassDescriptor ret = null;
        // Any non-container type, and any container that is an ArrayType, stops here before the
        // raw class is read.
        if(!type.isContainerType() || type instanceof ArrayType) {
            return ret;
        }
        Class<?> clazz = type.rawClass;
        Package pack = clazz.getPackage();
        String name;
        // getPackage gives null for primitive and array classes, so the name stays null and the
        // method returns null.
        name = pack == null ? null : pack.getName();
        if(name == null) {
            return ret;
        }
        // This is a prefix match, so subpackages such as java.util.concurrent pass too;
        // ConcurrentHashMap qualifies because it implements Map.
        if(name.startsWith("java.lang") || name.startsWith("java.util")) {
            if(!Collection.class.isAssignableFrom(clazz) && (!Map.class.isAssignableFrom(clazz))) {
                return ret;
            }

            TypeHandler typeHandler = null;
            // The type handler is looked up only when annotations are enabled and stays null
            // otherwise.
            if (ctx.isEnabled(MapperFeature.USE_ANNOTATIONS)) {
                typeHandler = ctx.getHandler();
            }

            TypeBindings bindings = type.getBindings();
            // The members are collected afresh from the type, so each call builds a new serializer
            // instead of reusing one.
            List propertyDescriptors = MemberCollector.collect(type);
            SerializerConfig c = ctx.config.serializerConfig;
            ret = ClassDescriptor.create(new CollectionSerializer(type, type.rawClass, bindings, propertyDescriptors, typeHandler, ctx, c), type, ctx);
        }
        return ret;
    }

    /**
     * Returns a shared serializer for boolean, int, long and String only; the boxed types and
     * every other class give null.
     */
    public static ClassDescriptor findSimpleSerializer(JavaType type) {
        ClassDescriptor ret = null;
        Class<?> clazz = type.rawClass;
        // Integer.class is neither primitive nor String, so it falls through every branch and ret
        // stays null.
        if(clazz.isPrimitive()) {
            if(clazz == Boolean.TYPE) {
                ret = BOOLEAN_SERIALIZER;
            }
            else if(clazz == Integer.TYPE) {
                ret = INT_SERIALIZER;
            }
            else if(clazz == Long.TYPE) {
                ret = LONG_SERIALIZER;
            }
        }
        else if(clazz == String.class) {
            ret = STRING_SERIALIZER;
        }

        return  ret;
    }

    static {
        // This runs once when the class loads, so the four shared descriptors exist before any
        // caller gets them. Each is built with a null context.
        STRING_SERIALIZER = ClassDescriptor.create(CollectionSerializer.forClass(null, String.class),
                SerializerFactory.typeOf(String.class), null);
        BOOLEAN_SERIALIZER = ClassDescriptor.create(CollectionSerializer.forClass(null, Boolean.TYPE),
                SerializerFactory.typeOf(Boolean.TYPE), null);
        INT_SERIALIZER = ClassDescriptor.create(CollectionSerializer.forClass(null, Integer.TYPE),
                SerializerFactory.typeOf(Integer.TYPE), null);
        LONG_SERIALIZER = ClassDescriptor.create(CollectionSerializer.forClass(null, Long.TYPE),
                SerializerFactory.typeOf(Long.TYPE), null);

        new CollectionSerializerResolver();
    }
}
