package unnamed;

/**
 * Base of the messages that carry a payload of type P (MessageEvent and its chunk payload).
 */
public abstract class TypedMessage<P> {
}
