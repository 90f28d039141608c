/*
 * Builds a new UserScreen.Component on each get call, taking one value from each supplier in
 * order: the event dispatcher first, then the view model source.
 */
package unnamed;

public final class DualProvider implements ProviderFactory {
   public final Supplier2<EventDispatcher> settingsProvider;
   public final Supplier2<ViewModelSource> viewModelProvider;

   public DualProvider(Supplier2<EventDispatcher> settingsProvider, Supplier2<ViewModelSource> viewModelProvider) {
      this.settingsProvider = settingsProvider;
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public Object get() {
      return new UserScreen.Component(
         this.settingsProvider.get(),
         this.viewModelProvider.get()
      );
   }
}
