/*
 * Declares a generic pool contract, plus a nested contract for acquiring objects and checking
 * whether each is still valid.
 */
package unnamed;

public interface ObjectPool<T> {
    public int getCapacity();
    public int indexOf(T item);
    public String getTag();
    public T newArray(int size);

    /**
     * 对象池接口
     */
    public interface Reusable<T> {
        public T acquire();
        public boolean isValid(T object);
    }
}
