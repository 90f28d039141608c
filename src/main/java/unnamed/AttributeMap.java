/*
 * Declares a map of values stored under AttributeKey<T>, where each read and write is typed by
 * that key's T parameter.
 */
package unnamed;

import java.util.List;

public interface AttributeMap {
    boolean contains(AttributeKey<?> attributeKey);

    <T> T get2(AttributeKey<T> attributeKey);

    <T> T getOrNull(AttributeKey<T> attributeKey);

    <T> T getOrPut(AttributeKey<T> attributeKey, Supplier2<? extends T> supplier2);

    List<AttributeKey<?>> keys();

    <T> void put2(AttributeKey<T> attributeKey, T t);
}
