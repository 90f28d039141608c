package unnamed;

import java.util.function.Function;

/**
 * Turns a premium feature into the row the premium screen's HtmlItemAdapter shows: its title and
 * its description. kind 0 is the only form the callers use.
 */
public final class PremiumFeatureMapper implements Function {
    public final int kind;

    public PremiumFeatureMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        PremiumFeature feature = (PremiumFeature) value;
        return new HtmlRow(feature.title, feature.description);
    }
}
