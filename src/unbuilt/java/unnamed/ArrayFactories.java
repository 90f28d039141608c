/*
 * Groups one array factory for each of the primitive types byte, short, int, long, float, double
 * and boolean. Each nested factory overrides newArray to allocate a new array of the requested
 * length, filled with zero or false, and return it as Object. The outer class holds one public
 * field of each factory type.
 */
package unnamed;

public final class ArrayFactories {
    public ByteArrayFactory byteFactory;

    public ShortArrayFactory shortFactory;

    public IntArrayFactory intFactory;

    public LongArrayFactory longFactory;

    public FloatArrayFactory floatFactory;

    public DoubleArrayFactory doubleFactory;

    public BooleanArrayFactory booleanFactory;

    /**
     * A negative size makes the allocation throw NegativeArraySizeException, as in every factory
     * below, and a size of zero yields an empty array.
     */
    public static final class BooleanArrayFactory extends ArrayFactory<boolean[]> {
        @Override
        public final Object newArray(int size) {
            return new boolean[size];
        }
    }

    public static final class ByteArrayFactory extends ArrayFactory<byte[]> {
        @Override
        public final Object newArray(int size) {
            return new byte[size];
        }
    }

    public static final class ShortArrayFactory extends ArrayFactory<short[]> {
        @Override
        public final Object newArray(int size) {
            return new short[size];
        }
    }

    public static final class IntArrayFactory extends ArrayFactory<int[]> {
        @Override
        public final Object newArray(int size) {
            return new int[size];
        }
    }

    public static final class LongArrayFactory extends ArrayFactory<long[]> {
        @Override
        public final Object newArray(int size) {
            return new long[size];
        }
    }

    public static final class FloatArrayFactory extends ArrayFactory<float[]> {
        @Override
        public final Object newArray(int size) {
            return new float[size];
        }
    }

    public static final class DoubleArrayFactory extends ArrayFactory<double[]> {
        @Override
        public final Object newArray(int size) {
            return new double[size];
        }
    }
}
