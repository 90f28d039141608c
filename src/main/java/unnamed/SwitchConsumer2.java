/*
 * Forwards each accepted value to action. Every id branch, including the default, does the same
 * invoke, so id never changes behavior; the invoke result is discarded.
 */
package unnamed;

public final class SwitchConsumer2 implements Callback2 {
   public final int id;
   public final UnaryFunction action;

   public SwitchConsumer2(int id, UnaryFunction action) {
      this.id = id;
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      switch(this.id) {
         case 0:
            this.action.invoke(value);
            break;
         case 1:
            this.action.invoke(value);
            break;
         case 2:
            this.action.invoke(value);
            break;
         case 3:
            this.action.invoke(value);
            break;
         case 4:
            this.action.invoke(value);
            break;
         default:
            this.action.invoke(value);
      }
   }
}
