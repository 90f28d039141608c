/*
 * Names a Supplier2 of T as its own type and declares no members.
 */
package unnamed;

public interface TypedSource<T> extends Supplier2<T> {

}
