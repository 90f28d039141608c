/*
 * Declares one callback that produces an object for a given key.
 */
package unnamed;

public interface InstanceFactory {
    public Object newInstance(Object key);
}
