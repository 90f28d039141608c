/*
 * kotlinx serializer for a single object instance: it encodes as an empty structure and decodes by
 * returning the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for stateless objects.
 */
public final class ObjectSerializer3<T> implements ResultSource<T> {
    public final T value;
    /**
     * The descriptor is built on first use; publication mode lets racing threads each run the
     * initializer, but all of them see the first published result.
     */
    public final LazyValue descriptorLazy;

    public ObjectSerializer3(Object objectInstance) {
        Intrinsics.checkNotNullParameter(objectInstance, "objectInstance");
        this.value = (T) objectInstance;
        this.descriptorLazy = LazyFactory.createLazy(LazyMode.PUBLICATION, new DescriptorInitializer(this));
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Opens and closes the structure without writing any fields, so the output holds no data.
        RecordWriter composite = encoder.begin(getDescriptor());
        composite.finish(getDescriptor());
    }

    @Override
    public final T convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        RecordReader composite = decoder.begin(descriptor);
        // The composite must report -1, meaning no element follows; any real index is rejected,
        // with that index in the message.
        int readCount = composite.readCount(getDescriptor());
        if (readCount != -1) {
            throw new InvalidInputException4(StringUtils3.append(readCount, "Unexpected index "));
        }
        Unit unit = Unit.INSTANCE;
        // The structure is closed on the decoder before returning.
        composite.skip(descriptor);
        // Always returns the instance given at construction, whatever the input held.
        return this.value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }
}
