/*
 * Supplies a new ManagePremiumContract on each get call, through one shared provider instance.
 */
package unnamed;

public final class ManagePremiumContractProvider implements TypedSource {

    public static final class Holder {
        public static final ManagePremiumContractProvider INSTANCE = new ManagePremiumContractProvider();
    }

    @Override
    public final Object get() {
        return new ManagePremiumContract();
    }
}
