/*
 * Final subclass that passes name, group and id straight to KeyedDescriptor.
 */
package unnamed;

public final class KeyedDescriptor2 extends KeyedDescriptor {

    public KeyedDescriptor2(String name, String group, int id) {
        super(name, group, id);
    }
}
