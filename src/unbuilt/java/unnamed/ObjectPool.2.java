package unnamed;

/**
 * 对象池接口
 */
public interface ObjectPool<T> {
    public T acquire();
    public boolean isValid(T object);
}
