/*
 * Serializer for Pair that supplies accessors for the first and second elements, a callback that
 * builds a new Pair, and a descriptor named kotlin.Pair built from the key and value serializers.
 */
package unnamed;

public final class PairSerializer<K, V> extends PairLikeSerializer {

    public final ClassDescriptor c;

    @Override
    public final Object getFirst(Object element) {
        Pair pair = (Pair) element;
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return pair.first;
    }

    @Override
    public final Object getSecond(Object element) {
        Pair pair = (Pair) element;
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return pair.second;
    }

    @Override
    public final Object createPair(Object k, Object v)
    {
        return new Pair<>(k, v);
    }

    @Override
    public final ModuleData getDescriptor() {
        return c;
    }

    public PairSerializer(ResultSource keySerializer, ResultSource valueSerializer) {
        super(keySerializer, valueSerializer);
        // The descriptor is built once per instance with an empty ModuleData array, and both
        // element serializers are handed to the builder lambda.
        this.c = Descriptors.buildClassDescriptor("kotlin.Pair", new ModuleData[0], new BindingLambdaUnused(3, keySerializer, valueSerializer));
    }
}
