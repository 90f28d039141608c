/*
 * Turns protobuf annotation data into constant values and annotation descriptors, delegating all
 * decoding to one AnnotationDeserializer built from the module and configuration. Property loads
 * read a value extension from the proto and resolve it, while function loads yield no value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ProtoDeserializer extends AbstractProtoLoader<ConstantValue> implements ItemStateCallbacks {
    public final AnnotationDeserializer deserializer;

    public ProtoDeserializer(ClassDescriptor module, DeserializationConfig deserializationConfiguration, SerializerProtocol protocol) {
        super(protocol);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.deserializer = new AnnotationDeserializer(module, deserializationConfiguration);
    }

    @Override
    public final Object loadFunction(CacheKey cacheKey, LoadParams proto, KotlinType expectedType) {

        Intrinsics.checkNotNullParameter(proto, "proto");
        return null;
    }

    @Override
    public final Object loadProperty(CacheKey cacheKey, LoadParams proto, KotlinType expectedType) {

        Intrinsics.checkNotNullParameter(proto, "proto");
        AnnotationProto.Argument.Value extension = ProtoExtensions.getExtension(proto,
                PropertyExtensions.propertyExtension);
        // A property proto without the value extension carries no constant, so null is returned
        // before the deserializer or the cache key is touched.
        if (extension == null) {
            return null;
        }
        // The value is resolved against the expected type, using the name resolver held by the
        // cache key to decode names.
        return this.deserializer.resolveValue(expectedType, extension, cacheKey.nameResolver);
    }

    public final AnnotationDescriptor deserializeProperty(AnnotationProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // Uses the same deserializer as loadProperty, so both work from one module and
        // configuration.
        return this.deserializer.deserializeAnnotation(proto, nameResolver);
    }
}
