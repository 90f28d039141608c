/*
 * Collects method stubs into an insertion-ordered map, keyed by class internal name plus JVM
 * method descriptor. A ClassStubBuilder is bound to one class name. Its method call creates a
 * MethodStubBuilder and runs the caller's block on it, so the block's parameter calls fix the
 * parameter order and its last returns or returnsPrimitive call fixes the return type. The
 * builder's recorded types are then joined into the descriptor key. Their positional qualifier
 * maps go into the stored MethodStub together with the extra info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassStubs
{
    /**
     * One stub per key, in registration order. Registering the same class, name and descriptor
     * again replaces the stored stub, while LinkedHashMap keeps the key at its first position.
     */
    public final LinkedHashMap methods;

    public ClassStubs() {
        this.methods = new LinkedHashMap();
    }

    public final class ClassStubBuilder {
        public final String className;

        public ClassStubBuilder(final String className) {
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }

        // Registers a method under "internalName.name(parameters)return" built by the given block
        public final void method(final String name, final String extraInfo, final Function1<? super MethodStubBuilder, Unit> block) {
            final Map methods = ClassStubs.this.methods;
            final MethodStubBuilder builder = new MethodStubBuilder(name, extraInfo);
            // The block runs before anything is read from the builder, so every parameter and
            // return call it makes is reflected in both the key and the stub.
            block.invoke(builder);
            final ArrayList parameters = builder.parameters;
            final ArrayList list = new ArrayList(CollectionUtilsKt.sizeOrDefault(parameters, 10));
            // Parameter type strings are collected in call order; only these, not the qualifiers,
            // feed the descriptor.
            for (final TypePair pair : (ArrayList<TypePair>) parameters) {
                list.add((String) pair.first);
            }
            final String returnType = builder.returnType.first;
            final String methodName = builder.name;
            Intrinsics.checkNotNullParameter(methodName, "name");
            Intrinsics.checkNotNullParameter(returnType, "ret");
            // A return type longer than one character is treated as a class name and wrapped by
            // StringUtils2.enclose. One-character primitive descriptors such as "V" or "I" are used
            // as is.
            final String descriptor = new StringBuilder().append(methodName).append('(').append(CollectionUtils.joinToString(list, "", null, null, SharedFunctions.typeDescriptor, 30))
                    .append(')').append(returnType.length() > 1 ? StringUtils2.enclose(';', "L", returnType) : returnType).toString();
            final String internalName = this.className;
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            Intrinsics.checkNotNullParameter(descriptor, "jvmDescriptor");
            final String key = internalName + "." + descriptor;
            final QualifierMap returnQualifiers = builder.returnType.second;
            final ArrayList<QualifierMap> parameterQualifiers = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(parameters, 10));
            // This second pass yields qualifier maps aligned by index with the parameter types,
            // with null where a parameter was declared without qualifiers.
            for (final TypePair pair : (ArrayList<TypePair>) parameters) {
                parameterQualifiers.add((QualifierMap) pair.second);
            }
            // Return qualifiers are null when the block called returnsPrimitive or made no return
            // call at all.
            methods.put(key, new MethodStub(returnQualifiers, parameterQualifiers, builder.extraInfo));
        }

        public final class MethodStubBuilder {
            public final String name;
            public final String extraInfo;
            public final ArrayList parameters;
            /**
             * Pair of return type string and qualifier map. Each returns or returnsPrimitive call
             * replaces it whole, so the last call wins.
             */
            public TypePair<String, QualifierMap> returnType;

            public MethodStubBuilder(final String name, final String extraInfo) {
                this.name = name;
                this.extraInfo = extraInfo;
                this.parameters = new ArrayList<>();
                // Default return is the void descriptor with no qualifiers, so a block that
                // declares no return ends the descriptor with )V.
                this.returnType = new TypePair<>("V", null);
            }

            public final void parameter(final String type, final JavaTypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                final ArrayList parameters = this.parameters;
                final QualifierMap qualifierMap;
                // Passing no qualifiers stores a null map rather than an empty one, unlike
                // returns.
                if (qualifiers.length != 0) {
                    final IndexingIterable indexed = new IndexingIterable<>(new ArrayIteratorFactory(qualifiers));
                    final int capacity = MapUtils.mapCapacity(CollectionUtilsKt.sizeOrDefault(indexed, 10));
                    // Initial map capacity never goes below 16.
                    final int initialCapacity = capacity < 16 ? 16 : capacity;
                    final LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    final Iterator iterator = indexed.iterator();
                    while (true) {
                        final IndexingIterator indexingIterator = (IndexingIterator) iterator;
                        // The loop asks the wrapped array iterator whether more elements remain,
                        // while next on the indexing iterator pairs each element with its
                        // position.
                        if (!((Iterator) indexingIterator.iterator).hasNext()) {
                            break;
                        }
                        final IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                        // Keys are zero-based positions in the varargs array, so parameter(t, a,
                        // b) stores {0 -> a, 1 -> b}.
                        map.put(indexedValue.index, (JavaTypeQualifiers) indexedValue.value);
                    }
                    qualifierMap = new QualifierMap(map);
                } else {
                    qualifierMap = null;
                }
                parameters.add(new TypePair(type, qualifierMap));
            }

            public final void returnsPrimitive(final PrimitiveType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // The return type becomes the primitive's descriptor string, and any earlier
                // return qualifiers are dropped.
                final String desc = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "getDesc(...)");
                this.returnType = new TypePair<>(desc, null);
            }

            public final void returns(final String type, final JavaTypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                // Unlike parameter, this builds a map even for zero qualifiers, so returns(type)
                // stores an empty QualifierMap where returnsPrimitive stores null.
                final IndexingIterable indexed = new IndexingIterable<>(new ArrayIteratorFactory(qualifiers));
                final int capacity = MapUtils.mapCapacity(CollectionUtilsKt.sizeOrDefault(indexed, 10));
                final int initialCapacity = capacity < 16 ? 16 : capacity;
                final LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                final Iterator iterator = indexed.iterator();
                while (true) {
                    final IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!((Iterator) indexingIterator.iterator).hasNext()) {
                        break;
                    }
                    final IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                    map.put(indexedValue.index, (JavaTypeQualifiers) indexedValue.value);
                }
                final QualifierMap qualifierMap = new QualifierMap(map);
                this.returnType = new TypePair<>(type, qualifierMap);
            }
        }
    }
}
