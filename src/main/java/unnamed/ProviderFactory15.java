/*
 * A dependency-injection style supplier that builds a new SettingsAwareMarkHandler on every get
 * call. Each of the six dependencies is pulled from its own provider at that moment, not captured
 * once. The providers are passed positionally as client, options, session, task executor, API
 * repository and watch progress. That order must stay aligned with the SettingsAwareMarkHandler
 * constructor, because swapping two providers with compatible types would not be caught.
 */
package unnamed;

public final class ProviderFactory15 implements Supplier2 {
   public final Provider2<EventDispatcher> clientProvider;
   public final Provider2<SettingsAwareMarkHandler.SettingsProvider> optionsProvider;
   public final Provider2<ApiRepository> apiRepositoryProvider;
   public final Provider2<TaskExecutor> taskExecutorProvider;
   public final Provider2<WatchProgressHolder> watchProgressProvider;
   public final Provider2<WatchedCommandHandler> sessionProvider;

   public ProviderFactory15(
      Provider2<EventDispatcher> clientProvider,
      Provider2<SettingsAwareMarkHandler.SettingsProvider> optionsProvider,
      Provider2<WatchedCommandHandler> sessionProvider,
      Provider2<TaskExecutor> taskExecutorProvider,
      Provider2<ApiRepository> apiRepositoryProvider,
      Provider2<WatchProgressHolder> watchProgressProvider
   ) {
      this.clientProvider = clientProvider;
      this.optionsProvider = optionsProvider;
      this.sessionProvider = sessionProvider;
      this.taskExecutorProvider = taskExecutorProvider;
      this.apiRepositoryProvider = apiRepositoryProvider;
      this.watchProgressProvider = watchProgressProvider;
   }

   @Override
   public final Object get() {
      // Each get call makes a fresh instance, so callers do not share state through it.
      return new SettingsAwareMarkHandler(
         this.clientProvider.get(),
         this.optionsProvider.get(),
         this.sessionProvider.get(),
         this.taskExecutorProvider.get(),
         this.apiRepositoryProvider.get(),
         this.watchProgressProvider.get()
      );
   }
}
