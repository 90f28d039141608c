/*
 * Contract for registering a Supplier2 per Class and fetching by Class.
 */
package unnamed;

public interface ServiceRegistry<T> {
    void register(Class classType, Supplier2 service);
    Object getService(Class classType);
}
