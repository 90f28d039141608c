package unnamed;

/**
 * One transformer with two behaviours chosen by variant; source must be the matching type for that
 * variant or the cast fails.
 */
public final class CatalogOrTokenMapper implements Transformer2 {
    public final int variant;
    public final Object source;

    public CatalogOrTokenMapper(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            // The former default (a token lookup; no file builds it, TokenUtils exists nowhere) waits in
            // CatalogOrTokenMapperUnused; variant 0 is also the default now.
            default: {
                CatalogId catalogId = (CatalogId) object;
                Intrinsics.checkNotNullParameter(catalogId, "catalogId");
                return ((CatalogFeature.ActionHandler) this.source).catalogReadModel.getCollection(catalogId);
            }
        }
    }
}
