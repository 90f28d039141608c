package unnamed;

// Kinds of CatalogOrTokenMapper that no file constructs (only CatalogFeature builds CatalogOrTokenMapper(this, 0));
// they wait here for their type (TokenUtils).
public final class CatalogOrTokenMapperUnused implements Transformer2 {
    public final int variant;
    public final Object source;

    public CatalogOrTokenMapperUnused(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            // Every variant other than 0 is handled as a token lookup.
            default: {
                String token = (String) object;
                Intrinsics.checkNotNullParameter(token, "token");
                return TokenUtils.withToken(((TokenSourceImpl) this.source).token, token);
            }
        }
    }
}
