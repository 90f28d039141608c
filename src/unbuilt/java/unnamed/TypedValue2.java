/*
 * A value node that can also report its primitive type.
 */
package unnamed;

public interface TypedValue2 extends ValueNode {

    public PrimitiveType getType();
}
