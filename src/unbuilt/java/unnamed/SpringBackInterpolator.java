/*
 * Interpolator that forwards both getInterpolation and getValue to whichever DynamicInterpolator
 * is active. The active interpolator starts as the BounceSpring, and setSpring resets it to the
 * BounceSpring.
 */
package unnamed;

public final class SpringBackInterpolator extends ValueInterpolator {
    public DynamicInterpolator activeInterpolator;
    public SpringInterpolator dampedSpring;
    public final BounceSpring spring = new BounceSpring();

    {
        BounceSpring instance = this.spring;
        instance.inverted = false;
        this.activeInterpolator = this.spring;
    }

    @Override
    public final float getInterpolation(float input) {
        DynamicInterpolator interpolator = this.activeInterpolator;
        float result = interpolator.getInterpolation(input);
        return result;
    }

    @Override
    public final float getValue() {
        DynamicInterpolator interpolator = this.activeInterpolator;
        return interpolator.getValue();
    }

    public final void setSpring(float finalPosition, float value, float velocity, float minimumPosition, float stiffness, float damping) {
        this.activeInterpolator = this.spring;

        BounceSpring spring = this.spring;
        float value2 = finalPosition;
        spring.finalPosition = value2;
        // Between the branches only the sign and direction change, and the distance passed is
        // never negative. Example: final 1, value 0.2 and velocity 3 give inverted true and
        // setup(-3, 0.8, ...).
        boolean isReachable = finalPosition > value;
        spring.inverted = isReachable;
        if (isReachable) {
            spring.setup(-velocity, finalPosition - value, stiffness, damping, minimumPosition);
        } else {
            spring.setup(velocity, value - finalPosition, stiffness, damping, minimumPosition);
        }

    }
}
