/*
 * Builds one of two objects on each get call, chosen by the kind fixed at construction. Kind 0
 * gives a HistoryFetcher from an executor and two event handlers. Any other kind gives a
 * TraktListSource from a user provider, credential repository and replay request. The three
 * providers are queried in order on every call, so each call creates a new object.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ProviderFactory16 implements Supplier2 {
   public final int kind;
   public final Provider2 firstProvider;
   public final Provider2 secondProvider;
   public final Provider2 thirdProvider;

   public ProviderFactory16(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return new HistoryFetcher(
               (ExecutorService)this.firstProvider.get(),
               (MediaHistoryEventHandler)this.secondProvider.get(),
               (MediaEventHandler2)this.thirdProvider.get()
            );
         // Every kind other than 0, negatives included, lands here, so the providers must then
         // supply these types or the casts fail.
         default:
            return new TraktListSource(
               (TraktUserProvider)this.firstProvider.get(),
               (CredentialRepository)this.secondProvider.get(),
               (ReplayRequest)this.thirdProvider.get()
            );
      }
   }
}
