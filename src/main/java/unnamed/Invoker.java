/*
 * A callback contract: accept consumes a value, and invoke runs with a Continuation2 and returns a
 * result.
 */
package unnamed;

public interface Invoker {
    void accept(Object obj);

    Object invoke(Continuation2 continuation, Object obj);
}
