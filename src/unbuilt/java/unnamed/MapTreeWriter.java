/*
 * Builds a JSON object from a stream of elements that alternate between key and value, each key
 * taken from a primitive element's content. putElement flips expectingKey after each element and
 * stores values into the inherited content map, which createRoot wraps as a JsonObject.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class MapTreeWriter extends TreeWriterBase {
    public String pendingKey;
    /**
     * Starts false, so the first element is treated as a value and needs pendingKey already set.
     */
    public boolean expectingKey;

    public MapTreeWriter(JsonFormat json, UnaryFunction nodeConsumer) {
        super(json, nodeConsumer);
    }

    @Override
    public final FilterValue createRoot() {
        return new JsonObject(this.content);
    }

    @Override
    public void putElement(FilterValue element, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");

        // The key parameter is only null-checked; the map key comes from pendingKey.
        if (this.expectingKey) {
            if (element instanceof JsonPrimitiveValue) {
                this.pendingKey = ((JsonPrimitiveValue) element).getContent();
                this.expectingKey = false;
                return;
            } else if (element instanceof JsonObject) {
                // Objects and arrays cannot serve as map keys, so they are rejected in key
                // position.
                throw Log2.error(JsonObjectSerializer.b);
            } else if (element instanceof JsonArray) {
                throw Log2.error(Dispatcher.ARRAY_DESCRIPTOR);
            } else {
                throw new NoWhenBranchException();
            }
        }

        Map map = this.content;
        String tag = this.pendingKey;

        if (tag != null) {
            map.put(tag, element);
            // pendingKey is not cleared here, but the next element is read as a new key before any
            // value is stored.
            this.expectingKey = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
    }
}
