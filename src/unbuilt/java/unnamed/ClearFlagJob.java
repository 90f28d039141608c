/*
 * Function-reference object whose provide call sets its InstallState receiver's clearFlag to false
 * and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagJob extends FunctionReferenceImpl implements ValueProvider7 {

   @Override
   public Object provide() {
      ((InstallState) this.receiver).clearFlag.set(false);
      return Unit.INSTANCE;
   }

   /**
    * All arguments pass straight to FunctionReferenceImpl.
    */
   public ClearFlagJob(int state, Object target, Class targetType, String key, String id, int group) {
      super(state, (Object) target, (Class) targetType, (String) key, (String) id, (int) group);
   }
}
