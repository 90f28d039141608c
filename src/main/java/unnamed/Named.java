/*
 * Declares a collectable item that exposes its simple name through getName.
 */
package unnamed;

public interface Named extends Collectable {

    SimpleName getName();
}
