/*
 * Finds a serializer for a Kotlin type. It first asks cached lookups keyed by class, and also by
 * type arguments when there are any. On a miss it builds one from the class, then from contextual
 * serializers in the module, then as a polymorphic serializer for interfaces. Nullable types use
 * the nullable caches, and a built serializer is wrapped as nullable.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.ArrayList;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeFactory {
    public static final ResultSource<Object> createType(AbstractMapBase abstractMapBase, KType classInfo, boolean failOnMissing) {
        ResultSource resultSource;
        ResultSource buildSerializer;
        KClass serializerForClass = PureUtils.serializerForClass(classInfo);
        boolean isNullable = classInfo.isMarkedNullable();
        Iterable<KTypeProjection> arguments = classInfo.getArguments();
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(arguments, 10));
        for (KTypeProjection typeArgument : arguments) {
            Intrinsics.checkNotNullParameter(typeArgument, "<this>");
            KType classInfo2 = typeArgument.getType();
            // A star projection has no type, so a type such as List<*> is rejected with
            // IllegalArgumentException.
            if (classInfo2 == null) {
                throw new IllegalArgumentException(("Star projections in type arguments are not allowed, but had " + typeArgument.getType()).toString());
            }
            arrayList.add(classInfo2);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (arrayList.isEmpty()) {
            // An interface with a contextual serializer bypasses the cache, so the contextual one
            // is found in the build step below.
            if (ByteCodec.isInterfaceType(serializerForClass) && abstractMapBase.getContextualSerializer(serializerForClass, emptyList) != null) {
                resultSource = null;
            } else {
                ClassSerializerCache<? extends Object> cache = SerializerRegistry.stringAdapter;
                if (isNullable) {
                    resultSource = SerializerRegistry.objectAdapter.get(serializerForClass);
                } else {
                    resultSource = SerializerRegistry.stringAdapter.get(serializerForClass);
                }
            }
        } else if (abstractMapBase.hasInterfaceContextualSerializers()) {
            resultSource = null;
        } else {
            ClassSerializerCache<? extends Object> cache = SerializerRegistry.stringAdapter;
            Intrinsics.checkNotNullParameter(serializerForClass, "clazz");
            Object encoder = isNullable ? SerializerRegistry.objectEncoder.get(serializerForClass, arrayList) : SerializerRegistry.stringEncoder.get(serializerForClass, arrayList);
            // A failed cache lookup counts as a miss rather than an error.
            if (encoder instanceof Result.Failure) {
                encoder = null;
            }
            resultSource = (ResultSource) encoder;
        }
        if (resultSource != null) {
            return resultSource;
        }
        if (arrayList.isEmpty()) {
            buildSerializer = Log2.serializerForClass(serializerForClass);
            if (buildSerializer == null) {
                buildSerializer = abstractMapBase.getContextualSerializer(serializerForClass, emptyList);
                if (buildSerializer == null) {
                    buildSerializer = ByteCodec.isInterfaceType(serializerForClass) ? new PolymorphicSerializer(serializerForClass) : null;
                }
            }
        } else {
            // A null from the argument lookup, which receives failOnMissing, makes the whole
            // result null.
            ArrayList arrayListTypeArgumentSerializers = Log2.typeArgumentSerializers(abstractMapBase, arrayList, failOnMissing);
            if (arrayListTypeArgumentSerializers == null) {
                return null;
            }
            buildSerializer = Log2.buildSerializer(serializerForClass, arrayListTypeArgumentSerializers, new ListArgumentLambda(arrayList, 8));
            if (buildSerializer == null) {
                buildSerializer = abstractMapBase.getContextualSerializer(serializerForClass, arrayListTypeArgumentSerializers);
                if (buildSerializer == null) {
                    buildSerializer = ByteCodec.isInterfaceType(serializerForClass) ? new PolymorphicSerializer(serializerForClass) : null;
                }
            }
        }
        // For example, a nullable non-interface class with no arguments and no cached entry gets
        // its built serializer wrapped by Serializers.nullable. A non-null type, or a null result,
        // is returned as is.
        if (buildSerializer == null || !isNullable) {
            return buildSerializer;
        }
        return Serializers.nullable(buildSerializer);
    }
}
