/*
 * Plans and plays back a motion profile that carries a value a set distance from a given start
 * velocity. configure picks one of three plans: one stage that brakes to rest, two stages that
 * ramp to a peak and then down to zero, or three stages that ramp to maxVelocity, cruise and
 * brake. It fills in each stage's time, velocities and cumulative distance. getInterpolation turns
 * elapsed time into startValue plus or minus the covered distance and records that time.
 * getVelocity and isFinished read the recorded time, so they follow the latest getInterpolation
 * call, and configure does not set startValue or reversed.
 */
package unnamed;

public final class ProfiledInterpolator implements VelocityInterpolator {
    public float accelDistance;
    public float accelTime;
    public float currentInput;
    /**
     * In a two-stage plan the cruise fields describe the ramp down: cruiseVelocity is 0,
     * cruiseTime is its duration and cruiseDistance is the full distance.
     */
    public float cruiseDistance;
    public float cruiseTime;
    public float cruiseVelocity;
    public float decelTime;
    public float peakVelocity;
    // Number of motion stages in the planned profile (1 to 3).
    public int phase;
    public boolean reversed;
    public float startValue;
    public float startVelocity;
    public float totalDistance;

    /**
     * Gives the velocity at a time measured from the start, subtracting each finished stage's
     * duration. The first two stages interpolate linearly between their start and end velocities,
     * so halfway through a ramp from 2 to 3.46 gives 2.73. The third stage falls linearly from
     * cruiseVelocity to zero over decelTime. A one-stage plan gives 0 once its stage ends.
     */
    public final float distanceAt(float input) {
        float duration = this.accelTime;
        float fromVelocity;
        float toVelocity;
        if (input <= duration) {
            fromVelocity = this.startVelocity;
            toVelocity = this.peakVelocity;
        } else {
            int phase = this.phase;
            if (phase == 1) {
                return 0.0f;
            }
            input -= duration;
            duration = this.cruiseTime;
            if (!(input < duration)) {
                if (phase == 2) {
                    return this.cruiseDistance;
                }
                float iAfterCruise = input - duration;
                float decelTime = this.decelTime;
                if (iAfterCruise < decelTime) {
                    float cruiseVelocity = this.cruiseVelocity;
                    return cruiseVelocity - iAfterCruise * cruiseVelocity / decelTime;
                }
                return this.totalDistance;
            }
            fromVelocity = this.peakVelocity;
            toVelocity = this.cruiseVelocity;
        }
        return (toVelocity - fromVelocity) * input / duration + fromVelocity;
    }

    @Override
    public final float getInterpolation(float input) {
        float accelTime = this.accelTime;
        float position;
        // Constant acceleration from startVelocity to peakVelocity. In the one-stage plan
        // peakVelocity is 0 and accelTime is 2d/v, so at t = accelTime this gives -vT/2 + vT = d.
        if (input <= accelTime) {
            float startVelocity = this.startVelocity;
            position = (this.peakVelocity - startVelocity) * input * input / (accelTime * 2.0f) + startVelocity * input;
        } else if (this.phase == 1) {
            position = this.accelDistance;
        } else {
            float iAfterAccel = input - accelTime;
            float cruiseTime = this.cruiseTime;
            if (iAfterAccel < cruiseTime) {
                float accelDistance = this.accelDistance;
                float peakVelocity = this.peakVelocity;
                // Continues from accelDistance while velocity ramps from peakVelocity to
                // cruiseVelocity; in a three-stage plan the two are equal, so speed is constant.
                position = (this.cruiseVelocity - peakVelocity) * iAfterAccel * iAfterAccel / (cruiseTime * 2.0f) + (peakVelocity * iAfterAccel + accelDistance);
            } else if (this.phase == 2) {
                position = this.cruiseDistance;
            } else {
                float iAfterCruise = iAfterAccel - cruiseTime;
                float decelTime = this.decelTime;
                if (iAfterCruise <= decelTime) {
                    float cruiseDistance = this.cruiseDistance;
                    float covered = this.cruiseVelocity * iAfterCruise;
                    // Brakes from cruiseVelocity to zero over decelTime, starting at
                    // cruiseDistance.
                    position = cruiseDistance + covered - covered * iAfterCruise / (decelTime * 2.0f);
                } else {
                    position = this.totalDistance;
                }
            }
        }
        this.currentInput = input;
        return this.reversed ? this.startValue - position : this.startValue + position;
    }

    @Override
    public final float getVelocity() {
        float distance = distanceAt(this.currentInput);
        return this.reversed ? -distance : distance;
    }

    // Plans an accelerate / cruise / decelerate profile that covers the given distance.
    public final void configure(float velocity, float distance, float maxAcceleration, float maxVelocity, float settlingTime) {
        // A zero velocity becomes 1e-4 so the divisions by velocity below, 2d/v and
        // remainingAfterStop/v, stay finite.
        if (velocity == 0.0f) {
            velocity = 1.0E-4f;
        }
        this.startVelocity = velocity;
        // Braking time and distance at maxAcceleration: v=2 and a=1 give 2 and 2.
        float accelToStop = velocity / maxAcceleration;
        float distToStop = accelToStop * velocity / 2.0f;
        if (velocity < 0.0f) {
            // For a negative start the peak is sqrt(a*d + v*v/2), the same formula as the positive
            // case below. Under maxVelocity the plan has two stages, otherwise three with a
            // cruise.
            float peakReverseVelocity = (float) Math.sqrt((distance - -velocity / maxAcceleration * velocity / 2.0f) * maxAcceleration);
            if (peakReverseVelocity < maxVelocity) {
                this.phase = 2;
                this.startVelocity = velocity;
                this.peakVelocity = peakReverseVelocity;
                this.cruiseVelocity = 0.0f;
                float accelTime = this.accelTime = (peakReverseVelocity - velocity) / maxAcceleration;
                this.cruiseTime = peakReverseVelocity / maxAcceleration;
                this.accelDistance = (velocity + peakReverseVelocity) * accelTime / 2.0f;
                this.cruiseDistance = distance;
                this.totalDistance = distance;
                return;
            }
            this.phase = 3;
            this.startVelocity = velocity;
            this.peakVelocity = maxVelocity;
            this.cruiseVelocity = maxVelocity;
            float accelTime = this.accelTime = (maxVelocity - velocity) / maxAcceleration;
            float decelTime = this.decelTime = maxVelocity / maxAcceleration;
            float accelDistToMax = (velocity + maxVelocity) * accelTime / 2.0f;
            float decelDistFromMax = decelTime * maxVelocity / 2.0f;
            this.cruiseTime = (distance - accelDistToMax - decelDistFromMax) / maxVelocity;
            this.accelDistance = accelDistToMax;
            this.cruiseDistance = distance - decelDistFromMax;
            this.totalDistance = distance;
        } else if (distToStop >= distance) {
            this.phase = 1;
            this.startVelocity = velocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            this.accelTime = 2.0f * distance / velocity;
        } else {
            float remainingAfterStop = distance - distToStop;
            float cruiseTimeIfPeakStart = remainingAfterStop / velocity;
            // If holding v and then braking finishes before settlingTime, that becomes the plan:
            // v=2, a=1, d=10 takes 8/2 = 4 plus 2 = 6, so a settlingTime above 6 keeps the peak at
            // v.
            if (cruiseTimeIfPeakStart + accelToStop < settlingTime) {
                this.phase = 2;
                this.startVelocity = velocity;
                this.peakVelocity = velocity;
                this.cruiseVelocity = 0.0f;
                this.accelDistance = remainingAfterStop;
                this.cruiseDistance = distance;
                this.accelTime = cruiseTimeIfPeakStart;
                this.cruiseTime = accelToStop;
                return;
            }
            // Peak of a ramp-then-brake plan covering d: v=2, a=1, d=10 gives sqrt(12) ≈ 3.46, a
            // 1.46 ramp covering about 4 and a 3.46 brake covering 6.
            float peakOneWay = (float) Math.sqrt(velocity * velocity / 2.0f + maxAcceleration * distance);
            float accelTimeToPeak = (peakOneWay - velocity) / maxAcceleration;
            this.accelTime = accelTimeToPeak;
            float decelTimeFromPeak = this.cruiseTime = peakOneWay / maxAcceleration;
            if (peakOneWay < maxVelocity) {
                this.phase = 2;
                this.startVelocity = velocity;
                this.peakVelocity = peakOneWay;
                this.cruiseVelocity = 0.0f;
                this.accelTime = accelTimeToPeak;
                this.cruiseTime = decelTimeFromPeak;
                this.accelDistance = (velocity + peakOneWay) * accelTimeToPeak / 2.0f;
                this.cruiseDistance = distance;
                return;
            }
            this.phase = 3;
            this.startVelocity = velocity;
            this.peakVelocity = maxVelocity;
            this.cruiseVelocity = maxVelocity;
            float accelTime = this.accelTime = (maxVelocity - velocity) / maxAcceleration;
            float decelTime = this.decelTime = maxVelocity / maxAcceleration;
            float accelDistToMax = (velocity + maxVelocity) * accelTime / 2.0f;
            float decelDistFromMax = decelTime * maxVelocity / 2.0f;
            // The cruise covers what the ramps leave: maxVelocity 3 with v=2, a=1, d=10 gives ramp
            // distances 2.5 and 4.5, so cruiseTime is (10-2.5-4.5)/3 = 1 and cruiseDistance is
            // 5.5.
            this.cruiseTime = (distance - accelDistToMax - decelDistFromMax) / maxVelocity;
            this.accelDistance = accelDistToMax;
            this.cruiseDistance = distance - decelDistFromMax;
            this.totalDistance = distance;
        }
    }

    @Override
    public final boolean isFinished() {
        return getVelocity() < 1.0E-5f && Math.abs(this.totalDistance - this.currentInput) < 1.0E-5f;
    }
}
