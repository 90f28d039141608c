package unnamed;

// Kinds 6 and 8 of ServiceProviderFactory3, which no file constructs; they wait here for their types (LibraryService,
// PropertyFilterProvider).
public final class ServiceProviderFactory3Unused implements TypedSource {
  public final int index;
  public final Supplier2 provider;

  public ServiceProviderFactory3Unused(Supplier2 provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override public final Object get() {
    Supplier2 provider = this.provider;
    switch (index) {
      case 6:
        return new LibraryService(((LibraryRepository) provider.get()));
      case 8:
        return new PropertyFilterProvider(((PropertyFilterBuilder) provider.get()));
      default:
        throw new IllegalArgumentException("ServiceProviderFactory3Unused holds kinds 6 and 8 only: " + index);
    }
  }
}
