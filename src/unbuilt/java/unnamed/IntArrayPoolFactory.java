/*
 * Describes int arrays to an object pool: four bytes per element, length read from the array, a
 * fixed tag, and allocation of new arrays.
 */
package unnamed;

public final class IntArrayPoolFactory implements ObjectPool<int[]> {
    @Override  // unnamed.ObjectPool
    public final int getElementSize() {
        return 4;
    }

    @Override  // unnamed.ObjectPool
    public final int getLength(Object array) {
        return ((int[]) array).length;
    }

    @Override  // unnamed.ObjectPool
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override  // unnamed.ObjectPool
    public final Object newArray(int size) {
        return new int[size];
    }
}
