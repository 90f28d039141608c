/*
 * Declares boxed getters and setters for three Integer slots and one Boolean flag, so each value
 * can be null.
 */
package unnamed;

public interface ValueAccessor {
    Integer readFirst();

    Boolean readFlag();

    Integer readSecond();

    Integer readThird();

    void writeFirst(Integer i);

    void writeFlag(Boolean z);

    void writeSecond(Integer i);

    void writeThird(Integer i);
}
