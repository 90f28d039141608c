package unnamed;

/**
 * The parts that a proxy applies to each exchange: request settings, response handling, and the
 * header filters for each direction.
 */
public abstract class AbstractHeaderFilterSet {
    public final RequestConfigType requestConfig;
    public final ResponseHandlerType responseHandler;
    public final HeaderFilter requestHeaderFilter;
    public final HeaderFilter responseHeaderFilter;

    public AbstractHeaderFilterSet(RequestConfigType requestConfig, ResponseHandlerType responseHandler,
            HeaderFilter requestHeaderFilter, HeaderFilter responseHeaderFilter) {
        this.requestConfig = requestConfig;
        this.responseHandler = responseHandler;
        this.requestHeaderFilter = requestHeaderFilter;
        this.responseHeaderFilter = responseHeaderFilter;
    }
}
