/*
 * Declares a single no-argument callback that holders run by calling perform.
 */
package unnamed;

public interface Action
{
    public void perform();
}
