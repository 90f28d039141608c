package unnamed;

import kotlin.Unit;

public final class ClearFlagJob extends Job implements ValueProvider7 {

   @Override
   public Object provide() {
      ((InstallState) this.target).clearFlag.set(false);
      return Unit.INSTANCE;
   }

   /**
    * All arguments pass straight to Job.
    */
   public ClearFlagJob(int state, Object target, Class targetType, String key, String id, int group) {
      super(state, (Object) target, (Class) targetType, (String) key, (String) id, (int) group);
   }
}
