/*
 * Typed message whose payload holds a sender string and a data chunk made of an item and an end
 * flag.
 */
package unnamed;

public final class MessageEvent extends TypedMessage<MessageEvent.Payload> {

    public static final class Payload {
        public Chunk data;
        public String sender;

        public static final class Chunk {
            public Boolean end;
            public ChunkItem item;
        }
    }
}
