/*
 * Wraps one immutable enabled flag in three subclasses. On and Off expose shared instances set to
 * true and false, but any subclass can be built with either value.
 */
package unnamed;

public abstract class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class On extends Toggle {
        public static final On ENABLED = new On(true);

        public On(boolean enabled) {
            super(enabled);
        }
    }

    public static final class Off extends Toggle {
        public static final Off DISABLED = new Off(false);

        public Off(boolean enabled) {
            super(enabled);
        }
    }

    public static final class Plain extends Toggle {
        public Plain(boolean enabled) {
            super(enabled);
        }
    }
}
