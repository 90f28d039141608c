/*
 * Declares a final subclass of DelegateBase that adds no members or behaviour of its own.
 */
package unnamed;

public final class PlaceholderAttributedDelegate extends DelegateBase {
}
