/*
 * Final subclass of ContextAwareBase that declares no members of its own.
 */
package unnamed;

public final class EmptySubclass extends ContextAwareBase {
}
