/*
 * Callback interface that receives a single untyped value through accept.
 */
package unnamed;

public interface ValueConsumer extends CallbackBase {
    void accept(Object obj);
}
