package unnamed;

import android.content.Context;

// Kinds of ServiceProvider8 that no file constructs (the hub builds only kinds 0 and 1); they wait here for their types (DefaultHandler, ServerCallHandler).
public final class ServiceProvider8Unused implements TypedSource {

   public final Supplier2 firstProvider;
   public final Supplier2 secondProvider;
   public final int switchId;

   public ServiceProvider8Unused(Supplier2 firstProvider, Supplier2 secondProvider, int switchId) {
	   this.switchId=switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public Object get() {
      switch(switchId) {
         case 2: {
            Context context = (Context) firstProvider.get();
            PreferenceStore2 store = (PreferenceStore2) secondProvider.get();
            return new DefaultHandler();
         }
         // Covers every switchId other than 0 to 3.
         default:
            return new ServerCallHandler((ServerClient)firstProvider.get(),(ResultCallback2)secondProvider.get());
      }
   }
}
