package unnamed;

/**
 * Common super-interface of a feature's contracts (the screen's feature binding and the state
 * flags it renders). Callers use it only as a supertype, so it declares nothing itself.
 */
public interface FeatureContract {
}
