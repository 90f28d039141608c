package unnamed;

/**
 * Binds the base factory to DetailResult.
 */
public final class DetailRequestFactory extends BaseRequestFactory<DetailResult> {
    public DetailRequestFactory(Adapter.Builder builder) {
        super(builder);
    }
}
