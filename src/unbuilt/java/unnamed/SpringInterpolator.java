/*
 * Steps a damped spring from its current position and velocity toward target, advancing from
 * lastTime to each input time. It can reflect the position off 0 and 1.
 */
package unnamed;

public final class SpringInterpolator implements DynamicInterpolator {
    public int bounceFlags;
    public double damping;
    public double stiffness;
    public double target;
    public float lastTime, mass, position, threshold, velocity;

    @Override
    public float getValue() {
        return 0.0F;
    }

    @Override
    public boolean isAtRest() {
        // The rest test compares sqrt((v²·m + x²·k)/k), the displacement the spring's current
        // energy allows, against threshold.
        double x = this.position - this.target,
                y = this.stiffness,
                z = this.velocity,
                v = Math.sqrt((z * z * this.mass + x * x * y) / y);
        return v <= (double) this.threshold;
    }

    @Override
    public float getInterpolation(float input) {
        float timeDiff = input - this.lastTime;
        double mStiffness = this.stiffness,
                mDamping = this.damping,
                u = Math.sqrt(mStiffness / this.mass),
                v = (double) timeDiff * u * 4.0;
        // Worked example: k=100 and m=1 give u=10, and a 0.016 time step gives v=0.64, so 9/0.64+1
        // truncates to 15 substeps of about 0.00107 each.
        int steps = (int) (9.0 / v + 1.0);
        double dt = (double) timeDiff / (double) steps;
        for (int i = 0; i < steps; i++) {
            // Each substep is a midpoint step. The acceleration at the start gives the half-step
            // velocity k2, and the half-step position with k2 gives deltaVelocity. Position then
            // advances by the mean of the old and new velocity.
            double k1_position = this.position,
                    mTarget = this.target,
                    k1_velocity = this.velocity,
                    mMass = this.mass,
                    // velocity at the middle of the step
                    k2_velocity = (-mStiffness * (k1_position - mTarget) - mDamping * k1_velocity) / mMass * dt / 2.0 + k1_velocity,
                    deltaVelocity = (-(dt * k2_velocity / 2.0 + k1_position - mTarget) * mStiffness - k2_velocity * mDamping) / mMass * dt;
            // Store the new velocity
            float newVelocity = this.velocity = (float) (k1_velocity + deltaVelocity);

            // Calculate new position
            float newPosition = (float) ((deltaVelocity / 2.0 + k1_velocity) * dt + k1_position);
            this.position = newPosition;
            int flags = this.bounceFlags;
            // Apply bounds if enabled
            if (flags > 0) {
                // Bit 1 mirrors a negative position about 0 and flips velocity. Bit 2 mirrors a
                // position above 1 about 1, so 1.1 becomes 0.9. Both checks run, the lower bound
                // first.
                if (newPosition < 0.0F && (flags & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float current = this.position;
                if (current > 1.0F && (flags & 2) == 2) {
                    this.position = 2.0F - current;
                    this.velocity = -this.velocity;
                }
            }
        }

        // lastTime is updated only after all substeps, so the next call integrates from this
        // input.
        this.lastTime = input;

        return this.position;
    }
}
