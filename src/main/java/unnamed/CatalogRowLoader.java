package unnamed;

/**
 * Validator of ProvisionStore's cached output: ServiceProvider's default kind builds it and ServiceFactory6's default
 * kind hands it to the store as its validator. All settings come from the builder.
 */
public final class CatalogRowLoader extends Adapter<ProvisionOutput> {

    public CatalogRowLoader(Adapter.Builder builder) {
        super(builder);
    }
}
