package unnamed;

/**
 * An event about one user's linked external accounts (one was linked or deleted), published on
 * the app's event bus so that the stores holding that user's accounts reload them.
 */
public interface AccountEvent extends Event {
    /** The user whose accounts changed. */
    UserId getUserId();

    /**
     * What the account sign-in dialog is told once a sign-in attempt ends: it either completed
     * (successfully or not) or the account screen has to be opened instead.
     */
    interface Result {
        /** The sign-in attempt ended; the dialog closes only when it succeeded. */
        final class Completed implements Result {
            public final boolean success;

            public Completed(boolean success) {
                this.success = success;
            }
        }

        /** The sign-in has to continue on the account screen, which the dialog opens. */
        final class OpenScreen implements Result {
        }
    }
}
