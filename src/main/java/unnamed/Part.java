package unnamed;

/**
 * One part of an {@link HttpRequest}: the request builder collects parts in order and the request
 * keeps them as an immutable list, which takes part in its equality and hash.
 */
public final class Part {
}
