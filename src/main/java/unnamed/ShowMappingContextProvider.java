package unnamed;

/**
 * ServiceFactory20's supplier of the show mapping context (the show twin of SupplierFactory): each get()
 * returns a new context, while the provider itself is a single shared instance.
 */
public final class ShowMappingContextProvider implements Supplier2 {
    @Override
    public final Object get() {
        return new ShowMappingContext();
    }

    public static final class InstanceHolder {
        public static final ShowMappingContextProvider INSTANCE = new ShowMappingContextProvider();
    }
}
