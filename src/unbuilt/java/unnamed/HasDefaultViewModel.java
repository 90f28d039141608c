/*
 * Exposes the default creation extras and the default factory used to make view models.
 */
package unnamed;

public interface HasDefaultViewModel {
    ViewModelCreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
