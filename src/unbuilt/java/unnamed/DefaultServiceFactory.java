/*
 * get builds a new DefaultService on each call. Holder and SingletonHolder each create their own
 * separate factory instance on first use.
 */
package unnamed;

public final class DefaultServiceFactory implements TypedSource, Supplier2 {

    public Object get() {
        return new DefaultService();
    }

    public static final class Holder {
        public static final DefaultServiceFactory instance = new DefaultServiceFactory();
    }

    public static final class SingletonHolder {
        public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();
    }
}
