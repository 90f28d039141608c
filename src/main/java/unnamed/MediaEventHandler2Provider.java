/*
 * Builds a new MediaEventHandler2 on every get() call from three suppliers. The caller passes the
 * result-callback and service-picker suppliers, while the read-model supplier is always the shared
 * instance from MediaCategoryReadModelProvider's singleton holder.
 */
package unnamed;

public final class MediaEventHandler2Provider implements TypedSource {
  public final Supplier2<ResultCallback2> resultCallbackProvider;
  public final Supplier2<MediaEventHandler2.ServicePicker> servicePickerProvider;
  public final Supplier2<MediaCategoryReadModel> readModelProvider;

  public MediaEventHandler2Provider(
      Supplier2 supplier,
      Supplier2 servicePickerProvider) {
    MediaCategoryReadModelProvider readModelFactory = MediaCategoryReadModelProvider.SingletonHolder.INSTANCE;
    this.resultCallbackProvider = supplier;
    this.servicePickerProvider = (Supplier2<MediaEventHandler2.ServicePicker>) (Supplier2) servicePickerProvider;
    this.readModelProvider = (Supplier2<MediaCategoryReadModel>) (Supplier2) readModelFactory;
  }

  @Override // unnamed.Supplier2
  public final Object get() {
    // Each supplier is queried in argument order on every call, so the handler receives whatever
    // the suppliers return at that moment.
    return new MediaEventHandler2(this.resultCallbackProvider.get(), this.servicePickerProvider.get(), this.readModelProvider.get());
  }
}
