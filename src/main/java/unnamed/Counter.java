/*
 * Abstract int counter with an Array view; increment reads the count, then writes it back plus
 * one.
 */
package unnamed;

public abstract class Counter<Array> {
    // Public API

    public abstract int getCount();
    public abstract void setCount(int value);

    public abstract Array toArray();

    // Helper Functions

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
