/*
 * Named item that is also Startable and Logger2 and can be attached to an owner.
 */
package unnamed;

public interface NamedItem3<E> extends Startable, Logger2 {
    void attach(ItemOwner owner);

    String getName();

    void setName(String str);
}
