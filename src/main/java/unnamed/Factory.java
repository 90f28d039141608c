/*
 * Generic creation hook: create builds a T from an untyped argument.
 */
package unnamed;

public interface Factory<T> {
    T create(Object t);
}
