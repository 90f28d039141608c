/*
 * Acts as a serializer that cannot encode, decode or describe anything: serialize, convert and
 * getDescriptor each throw IllegalStateException("unsupported"). Only childSerializers works,
 * returning the single element serializer given at construction.
 */
package unnamed;

public final class UnsupportedSerializer implements KSerializerLike<Object> {

    public final ResultSource<Object> elementSerializer;

    public UnsupportedSerializer(ResultSource<Object> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The null check runs before the throw, so a null encoder fails on the parameter check
        // instead of with "unsupported".
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final ResultSource<?>[] childSerializers() {
        // A new one-element array is built on each call.
        return (new ResultSource<?>[]{elementSerializer});
    }

    @Override
    public final ModuleData getDescriptor() {
        throw new IllegalStateException("unsupported".toString());
    }
}
