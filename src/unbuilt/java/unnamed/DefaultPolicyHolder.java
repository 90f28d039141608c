package unnamed;

/**
 * The presenter is created with an object pool of 10.
 */
public final class DefaultPolicyHolder extends ItemPresenter2<Object> {
    // Bit 0 of the mask replaces the given option with the default one.
    public DefaultPolicyHolder(ImageCard.Option option, int mask) {
        super((mask & 1) != 0 ? new ImageCard.Option.HorizontalRowOption(null, false, 7) : option, null, null, new ObjectPool(10), null);
    }
}
