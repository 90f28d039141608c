/*
 * Abstract source of a ConfigSelectorResult, stored in attributes under KEY. The result
 * constructor keeps the given config and always sets status to OK and interceptor to null.
 */
package unnamed;

public abstract class ConfigSelector {
    public static final Attributes.Key<ConfigSelector> KEY = new Attributes.Key<>("io.grpc.config-selector");

    public abstract ConfigSelectorResult getConfigResult();

    public static final class ConfigSelectorResult {
        public final Object config;
        public final RequestFactory2 interceptor;
        public final Status status;

        public ConfigSelectorResult(Object obj) {
            Status status = Status.OK;
            BooleanUtils.checkNotNull(status, "status");
            this.status = status;
            this.config = obj;
            this.interceptor = null;
        }
    }
}
