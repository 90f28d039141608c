/*
 * Two-state value type: either a pass code was entered, carrying its text, or the state was reset,
 * which is held as one shared instance.
 */
package unnamed;

public abstract class PassCodeState {

    public static final class PassCodeEntered extends PassCodeState {
        public final String passCode;

        public PassCodeEntered(String passCode) {
            this.passCode = passCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PassCodeEntered)) return false;
            if (!Intrinsics.areEqual(this.passCode, ((PassCodeEntered) other).passCode)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes on passCode alone, matching equals; unlike equals, this call needs a non-null
            // passCode.
            return this.passCode.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("PassCodeEntered(passCode="), this.passCode, ")");
        }
    }

    public static final class Reset extends PassCodeState {
        /**
         * Reset carries no data and does not override equals, so identity with this single
         * instance is what distinguishes it.
         */
        public static final Reset INSTANCE = new Reset();
    }
}
