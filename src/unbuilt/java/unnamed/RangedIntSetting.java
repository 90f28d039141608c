/*
 * Describes an integer setting bound to a property, with a range, an optional default and an
 * optional sign handler, and derives from the maximum how many digits the value takes. A mask
 * argument can discard the given default and sign. The getters expose accessor, sign, default and
 * name to BaseFieldSpec.
 */
package unnamed;

public final class RangedIntSetting<Target> extends BaseFieldSpec {
    public final PropertyAccessor<Target, Integer> accessor;
    public final int minValue;
    public final int maxValue;
    public final String name;
    public final Integer defaultValue;
    public final SignHandler<Target> sign;
    /**
     * Between 1 and 3, derived from maxValue in the constructor.
     */
    public final int maxDigits;

    public RangedIntSetting(NamedPropertyAccessor property, int minValue, int maxValue, Integer defaultValue, DefaultSignHandler sign, int defaultsMask) {
        // The setting's name comes from the property, not from a separate argument.
        String getterName = property.property.getName();
        NullChecks.requireParameter(getterName, "name");
        // bits 0x10 and 0x20 of the mask mark the default value and the sign as omitted
        if ((defaultsMask & 16) != 0) {
            defaultValue = null;
        }
        SignHandler converter = sign;
        if ((defaultsMask & 32) != 0) {
            converter = null;
        }
        this.accessor = property;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.name = getterName;
        this.defaultValue = defaultValue;
        this.sign = converter;
        int g;
        // Digits from maxValue: 7 gives 1, 59 gives 2, 999 gives 3, and 1000 or more throws
        // IllegalArgumentException; minValue plays no part, and a negative maximum gives 1.
        if (maxValue < 10) {
            g = 1;
        } else if (maxValue < 100) {
            g = 2;
        } else {
            if (maxValue >= 1000) {
                throw new IllegalArgumentException(StringHelper.surround(maxValue, "Max value ", " is too large"));
            }
            g = 3;
        }
        this.maxDigits = g;
    }

    @Override
    public final PropertyAccessor<Target, Integer> getAccessor() {
        return this.accessor;
    }

    @Override
    public final SignHandler<Target> getSign() {
        return this.sign;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
