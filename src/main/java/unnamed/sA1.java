package unnamed;

/**
 * A mutable int cell (Kotlin's Ref.IntRef, under the shrunk name the hashers use): a local that a
 * loop updates in place through the holder. {@code f} is the value held.
 */
public final class sA1 {
    public int f;
}
