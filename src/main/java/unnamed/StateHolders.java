package unnamed;

/**
 * Shared logger object of the cache settings screen's result routing; the consumer only makes
 * sure it is loaded before it hands a result to a state holder (like ErrorLogger).
 */
public final class StateHolders {
    public static final StateHolders INSTANCE = new StateHolders();
}
