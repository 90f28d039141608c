package unnamed;

/**
 * Binds the base factory to DetailResult.
 */
public final class DetailRequestFactory extends Adapter<DetailResult> {
    public DetailRequestFactory(Adapter.Builder builder) {
        super(builder);
    }
}
