/*
 * Abstract map-backed base that always passes 26 to its parent's constructor. Its nested Builder's
 * build always throws UnsupportedOperationException, so a usable builder has to override it.
 */
package unnamed;

public abstract class ElementBase extends AbstractMapBase {
    public ElementBase() {
        super(26);
    }

    public static abstract class Builder {
        public ElementBase build() {
            throw new UnsupportedOperationException("Not implemented");
        }
    }
}
