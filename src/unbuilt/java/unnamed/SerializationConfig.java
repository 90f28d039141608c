/*
 * Holds serialization settings as a bit mask of SerializationFeature flags on top of the
 * mapper-level settings kept by FeatureMapperConfig, and finds serializers for types. One
 * constructor builds a fresh config from base settings with the default mask; the other derives a
 * copy of an existing config with new mapper and serialization masks, so every field stays final.
 * Both serializer lookups first try a simple serializer, then use the cache held by the shared
 * config, building a ClassDescriptor from a bean description when nothing is found.
 */
package unnamed;

import com.fasterxml.jackson.databind.MapperFeature;

public final class SerializationConfig extends FeatureMapperConfig<SerializationFeature, SerializationConfig> {
    public static final DefaultClassIntrospector DEFAULT_INTROSPECTOR;

    public static final Provider.Inclusion DEFAULT_INCLUSION;

    private static final long serialVersionUID = 1L;

    public final PlaybackEventListener introspector;

    public final int featureFlags;

    public final Provider.Inclusion defaultInclusion;

    public final int reserved1;

    public final int reserved2;

    public final int reserved3;

    /**
     * Carries over the inclusion and introspector from src and replaces only the serialization
     * mask; the mapper mask goes to the parent.
     */
    public SerializationConfig(SerializationConfig src, int mapperFeatures, int serializationFeatures) {
        super(src, mapperFeatures);
        this.featureFlags = serializationFeatures;
        this.defaultInclusion = src.defaultInclusion;
        this.introspector = src.introspector;
        this.reserved1 = 0;
        this.reserved2 = 0;
        this.reserved3 = 0;
    }


    public SerializationConfig(MapperSettings base,
                               ClassTypeResolver mixins,
                               RootNameTable rootNames,
                               SimpleNameCache typeFactory,
                               ClassIntrospectorSource classIntrospector) {
        super(base, mixins, rootNames, typeFactory, classIntrospector);
        // Starts from the mask that FeatureMaskSupport.computeMask derives for the
        // SerializationFeature enum.
        this.featureFlags = FeatureMaskSupport.computeMask(SerializationFeature.class);
        this.introspector = DEFAULT_INTROSPECTOR;
        this.reserved1 = 0;
        this.reserved2 = 0;
        this.reserved3 = 0;
        this.defaultInclusion = DEFAULT_INCLUSION;
    }


    @Override
    public final AnnotationIntrospector getAnnotationIntrospector() {
        // With USE_ANNOTATIONS off, SingletonBase.INSTANCE is returned in place of the
        // introspector held by the shared config.
        if (isEnabled(MapperFeature.USE_ANNOTATIONS)) {
            return this.config.introspector;
        } else {
            return SingletonBase.INSTANCE;
        }
    }

    @Override
    public final Provider.Inclusion getDefaultPropertyInclusion(Class<?> baseType) {
        // The baseType argument is not consulted, so every type gets the same inclusion once
        // ensureInitialized has run.
        ensureInitialized();
        return this.defaultInclusion;
    }

    @Override
    public final ClassDescriptor findSerializer(TypeToken type) {
        CollectionSerializerResolver cache = (CollectionSerializerResolver) this.config.cache;

        ClassDescriptor ser = CollectionSerializerResolver.findSimpleSerializer(type);

        // A cache hit is returned as is; on a miss the descriptor is built from the bean
        // description and put into the cache, so later lookups for the same type reuse it.
        if (ser == null) {
            LruCache cache1 = cache.cache;
            ser = (ClassDescriptor) cache1.map.get(type);

            if (ser == null) {
                BeanAnnotations beanDescription = BeanAnnotations.describe(type, this, this);

                ser = ClassDescriptor.create(beanDescription, type, this);
                cache1.put(type, ser);
            }
        }

        return ser;
    }

    public final ClassDescriptor createSerializer(TypeToken type) {
        CollectionSerializerResolver cache = (CollectionSerializerResolver) this.config.cache;

        ClassDescriptor ser = CollectionSerializerResolver.findSimpleSerializer(type);

        if (ser == null) {
            // Unlike findSerializer, this asks the resolver before falling back to a descriptor
            // built from a ValueSerializerConfig.
            ser = CollectionSerializerResolver.findSerializer(this, type);

            if (ser == null) {
                BeanAnnotations beanDescription = BeanAnnotations.describe(type, this, this);
                ValueSerializerConfig data = new ValueSerializerConfig(this, true, type, beanDescription, "set");

                ser = new ClassDescriptor(data);
            }

            // Both a resolver hit and a newly built descriptor are stored; a simple serializer is
            // never cached.
            cache.cache.store(type, ser);
        }

        return ser;
    }

    public final boolean isEnabled(SerializationFeature f) {
        // A feature counts as enabled when any bit of its mask is set. For example, flags 0x5 with
        // mask 0x4 gives true, and with mask 0x2 gives false.
        return (this.featureFlags & f.getMask()) != 0;
    }

    static {
        DEFAULT_INTROSPECTOR = new DefaultClassIntrospector();

        DEFAULT_INCLUSION = Provider.Inclusion.DEFAULT;
    }

    @Override
    public final String toString() {
        // Only the serialization mask is printed, in hex. For example, flags 5 prints as
        // flags=0x5.
        return "[SerializationConfig: flags=0x" + Integer.toHexString(this.featureFlags) + "]";
    }

}
