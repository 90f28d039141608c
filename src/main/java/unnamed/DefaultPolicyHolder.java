package unnamed;

/**
 * The presenter is created with an object pool of 10.
 */
public final class DefaultPolicyHolder extends ImageCardPresenter<Object> {
    // Bit 0 of the mask replaces the given option with the default one.
    public DefaultPolicyHolder(ImageCard.Option option, int mask) {
        super((mask & 1) != 0 ? new ImageCard.Option.HorizontalRowOption(null, false, 7) : option, null, null, new ObjectPool(10), null);
    }

    /**
     * The lost card mapper (kind 10) the constructor hands its presenter: a row's placeholder (a card standing in for
     * an item that is not loaded yet) is drawn as a blank card, with no image, text or progress. GUESS (the lambda
     * is lost; a placeholder carries nothing to show). Nested under the name the constructor spells, so it is found
     * before the unrelated interface unnamed.ObjectPool.
     */
    static final class ObjectPool implements UnaryFunction<Object, ImageCard> {
        final int kind;

        ObjectPool(int kind) {
            this.kind = kind;
        }

        @Override
        public ImageCard invoke(Object item) {
            return new ImageCard(java.util.Collections.emptyList(), "", null, null, null, false, false, 0, false, null, 0);
        }
    }
}
