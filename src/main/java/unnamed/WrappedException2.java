/*
 * Checked exception that carries a message and its underlying cause.
 */
package unnamed;

public final class WrappedException2 extends Exception
{
    private static final long serialVersionUID = 4962278449162476114L;
    
    public WrappedException2(final String s, final Throwable t) {
        super(s, t);
    }
}
