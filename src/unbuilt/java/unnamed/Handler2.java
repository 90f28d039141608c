/*
 * Callback contract receiving a SerializerContext; it returns nothing, so any outcome is a side
 * effect.
 */
package unnamed;

public interface Handler2 {
    void handle(SerializerContext context);
}
