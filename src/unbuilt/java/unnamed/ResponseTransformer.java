package unnamed;

/**
 * Converts a response body into a transformed response for a Transformable type.
 */
public interface ResponseTransformer<T extends Transformable> {
    TransformedResponse transform(ResponseContent responseContent);
}
