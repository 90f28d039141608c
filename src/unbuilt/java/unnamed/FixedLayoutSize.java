/*
 * LayoutSize whose getSize always returns the constant 28.
 */
package unnamed;

public final class FixedLayoutSize extends LayoutSize<FixedLayoutSize> {
    @Override // unnamed.LayoutSize
    public final int getSize() {
        return 28;
    }
}
