/*
 * Abstract handler that takes one instruction of any type through accept.
 */
package unnamed;

public abstract class ActionHandler3<I> {
    public abstract void accept(Object instruction);
}
