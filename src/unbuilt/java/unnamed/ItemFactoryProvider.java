/*
 * Supplies item factories on demand: the config comes from the shared DefaultUiFactory instance
 * and the handler from the supplier given to the constructor, and each get call builds a new
 * ItemFactory from both suppliers' current values.
 */
package unnamed;

public final class ItemFactoryProvider implements TypedSource {
    public final Supplier2<UiFactory.Config> configProvider;
    public final Supplier2<ItemFactory.Handler> handlerProvider;

    public ItemFactoryProvider(Supplier2 handlerProvider)
    {
        DefaultUiFactory instance = DefaultUiFactory.Holder.INSTANCE;
        configProvider = (Supplier2<UiFactory.Config>) (Supplier2) instance;

        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get()
    {
        UiFactory.Config config = configProvider.get();
        ItemFactory.Handler handler = handlerProvider.get();
        return new ItemFactory(config, handler);
   }
}
