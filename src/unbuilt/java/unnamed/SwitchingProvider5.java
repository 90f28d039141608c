/*
 * Builds a new object on each get() from three injected suppliers, choosing what to build by
 * providerId. Id 0 builds a ServiceBundle, and any other id builds a ServiceLocator.
 */
package unnamed;

import android.content.Context;

import allaRa.android.core.repositories.model.DaoSession;

public final class SwitchingProvider5 implements TypedSource {
   public final int providerId;
   public final Supplier2 providerA;
   public final Supplier2 providerB;
   public final Supplier2 providerC;

   public SwitchingProvider5(final Supplier2 providerA, final Supplier2 providerB, final Supplier2 providerC, final int providerId) {
      this.providerId = providerId;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
   }

   @Override
   public final Object get() {
      // Each supplier's result is cast to the type the chosen constructor expects, so supplying
      // mismatched suppliers for an id throws ClassCastException on the first get().
      switch(this.providerId) {
      case 0:
         ServiceBundle bundle = new ServiceBundle((BundleStore)this.providerA.get(), (BundleConfig)this.providerB.get(), (BundleDispatcher)this.providerC.get());
         return bundle;
      default:
         ServiceLocator serviceLocator = new ServiceLocator((Context)this.providerA.get(), (DaoSession)this.providerB.get(), (PremiumKeyManager)this.providerC.get());
         return serviceLocator;
      }
   }
}
