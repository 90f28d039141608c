/*
 * Builds a fresh BoundParams on each provide call. It copies the request parameters' fields as
 * they are at that moment and puts the stored index in second position.
 */
package unnamed;

public final class ParamsProvider implements ValueProvider3 {
    public final RequestParams params;
    public final int index;

    public ParamsProvider(RequestParams flowCollector, int i) {
        this.params = flowCollector;
        this.index = i;
    }

    @Override
    public final Object provide() {
        RequestParams requestParams = this.params;
        return new BoundParams<>(
                requestParams.host, this.index, requestParams.cached, requestParams.strict, requestParams.combiner, requestParams.flow);
    }
}
