package unnamed;

/**
 * Every call returns a new DefaultService; Holder keeps one factory instance.
 */
public final class DefaultServiceFactory implements TypedSource {

    public Object get() {
        return new DefaultService();
    }

    public static final class Holder {
        public static final DefaultServiceFactory instance = new DefaultServiceFactory();
    }

}
