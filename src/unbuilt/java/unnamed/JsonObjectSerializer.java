/*
 * Converts a JsonObject to and from a map whose keys go through BooleanSerializer2.INSTANCE and
 * whose values go through JsonElementSerializer. Both directions first call a KeyUtils start hook,
 * then hand the work to a map serializer built anew on each call. The nested descriptor reports
 * JsonObject's serial name and forwards element count, index and element descriptors to that map's
 * descriptor, giving fixed answers for the rest.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements ResultSource {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while a null passes the cast and is rejected by the check below.
        JsonObject json = (JsonObject) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(json, "value");
        // The start hook runs before any map content is written, just as convert calls decodeStart
        // before reading.
        KeyUtils.encodeStart(encoder);
        Serializers.mapSerializer(BooleanSerializer2.INSTANCE, JsonElementSerializer.instance).write(encoder, json);
    }

    @Override
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        KeyUtils.decodeStart(decoder);
        // The decoded map becomes the JsonObject's content, so an empty map gives an empty
        // JsonObject.
        return new JsonObject((Map) Serializers.mapSerializer(BooleanSerializer2.INSTANCE, JsonElementSerializer.instance).read(decoder));
    }

    @Override
    public final ModuleData getDescriptor() {
        return DESCRIPTOR;
    }

    public static final class JsonObjectDescriptor implements ModuleData {
        public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
        /**
         * Built once, since the descriptor is a singleton, so every forwarded query goes to this
         * one map descriptor.
         */
        public final CombinedRequestSpec delegate = Serializers.mapSerializer(BooleanSerializer2.INSTANCE, JsonElementSerializer.instance).descriptor;

        @Override
        public final boolean isNullable() {
            delegate.getClass();
            return false;
        }

        @Override
        public final int getElementIndex(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return delegate.getElementIndex(name);
        }

        @Override
        public final int getElementsCount() {
            return delegate.elementsCount;
        }

        @Override
        public final String getElementName(int index) {
            delegate.getClass();
            // The name is the index as text, so index 2 gives "2"; the delegate is not asked for
            // names.
            return String.valueOf(index);
        }

        @Override
        public final List<Annotation> getElementAnnotations(int index) {
            delegate.getElementAnnotations(index);
            return EmptyList.INSTANCE;
        }

        @Override
        public final ModuleData getElementDescriptor(int index) {
            return delegate.getElementDescriptor(index);
        }

        @Override
        public final BaseEvent getKind() {
            delegate.getClass();
            return ScreenState.SuccessState.INSTANCE;
        }

        @Override
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public final boolean isElementOptional(int index) {
            delegate.isElementOptional(index);
            return false;
        }

        @Override
        public final boolean isInline() {
            delegate.getClass();
            return false;
        }

        @Override
        public final List<Annotation> getAnnotations() {
            delegate.getClass();
            return EmptyList.INSTANCE;
        }
    }
}
