package unnamed;

/**
 * Each get() wraps the current repository from the provider in a new enabled read model (the experimental
 * variant, whose flag is always on; the first commit named it EnabledMediaReadModel here).
 */
public final class ServiceProvider3 implements Supplier2 {

    public final Supplier2<LibraryRepository> provider;


    public ServiceProvider3(Supplier2<LibraryRepository> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {

        LibraryRepository provider = this.provider.get();
        return new MediaReadModelResolver.Experimental(provider);
    }
}
