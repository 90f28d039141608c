/*
 * An abstract base that stores a SimpleName when constructed and returns it as its Named name;
 * subclasses cannot override getName.
 */
package unnamed;

public abstract class NamedItem implements Named {
    public final SimpleName name;

    public NamedItem(SimpleName simpleName) {
        this.name = simpleName;
    }

    @Override
    public final SimpleName getName() {
        return this.name;
    }
}
