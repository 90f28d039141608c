package unnamed;

/**
 * Adapter for user catalog rows (UserCatalogRow.Entry); all settings come from the builder.
 */
public final class CatalogRowLoader extends Adapter<UserCatalogRow.Entry> {

    public CatalogRowLoader(Adapter.Builder builder) {
        super(builder);
    }
}
