package unnamed;

/**
 * Adapter for CatalogRow values; all settings come from the builder.
 */
public final class CatalogRowLoader extends Adapter<CatalogRow> {

    public CatalogRowLoader(Adapter.Builder builder) {
        super(builder);
    }
}
