/*
 * Member-less final EmptyHolder3 implementation; EmptyHolder3.INSTANCE holds one instance of it.
 */
package unnamed;

public final class EmptyImpl implements EmptyHolder3 {
    
}
