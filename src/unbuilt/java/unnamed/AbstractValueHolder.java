/*
 * Abstract ValueBase subtype with the same type parameter and no added members.
 */
package unnamed;

public abstract class AbstractValueHolder<T> extends ValueBase<T> {}
