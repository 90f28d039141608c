/*
 * A Displayable that also provides a text label through getLabel.
 */
package unnamed;

public abstract interface Labeled extends Displayable {
    public abstract String getLabel();
}
