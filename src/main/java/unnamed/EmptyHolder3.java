/*
 * Exposes one shared EmptyImpl as INSTANCE, an implicitly public static final constant.
 */
package unnamed;

public interface EmptyHolder3 {
    EmptyImpl INSTANCE = new EmptyImpl();
}
