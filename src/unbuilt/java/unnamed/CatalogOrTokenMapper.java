/*
 * Transformer2 with two behaviours picked by variant. Variant 0 looks up a collection by CatalogId
 * through an ActionHandler's catalogReadModel; any other value combines a token string with a
 * TokenSourceImpl's token via TokenUtils.withToken.
 */
package unnamed;

public final class CatalogOrTokenMapper implements Transformer2 {
    public final int variant;
    public final Object source;

    public CatalogOrTokenMapper(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        // The source and the input are cast to the types of the chosen branch, so variant must
        // match what was passed as source; a mismatch fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                CatalogId catalogId = (CatalogId) object;
                Intrinsics.checkNotNullParameter(catalogId, "catalogId");
                return ((CatalogFeature.ActionHandler) this.source).catalogReadModel.getCollection(catalogId);
            }
            default: {
                String token = (String) object;
                Intrinsics.checkNotNullParameter(token, "token");
                return TokenUtils.withToken(((TokenSourceImpl) this.source).token, token);
            }
        }
    }
}
