/*
 * Contract for a builder that can be trimmed to a level, cleared, filled with values, asked for a
 * typed sized value, and built.
 */
package unnamed;

public interface RecordBuilder {
    void trim(int level);

    void clear();

    Object build();

    Object get(Class type, int size);

    <T> void put(T value);
}
