/*
 * Wraps a Waiter and prints it as WaiterEB followed by the waiter's own string in parentheses.
 */
package unnamed;

public final class WaiterHolder
{
   public final Waiter waiter;
   
   public WaiterHolder(Waiter waiter) {
      this.waiter = waiter;
   }
   
   @Override
   public final String toString()
   {
      return "WaiterEB("+waiter+")";
   }
}
